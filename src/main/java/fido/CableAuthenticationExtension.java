/*
 * Wraps a non-null list of CableAuthenticationData for SafeParcel transport. equals and hashCode
 * treat the list as a set, so element order and repeats are ignored. writeToParcel stores the list
 * as typed list field 1, which CableAuthenticationExtensionCreator reads back into an ArrayList.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "CableAuthenticationExtensionCreator")
public final class CableAuthenticationExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR = new CableAuthenticationExtensionCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getCableAuthentication", id = 1)
    public final List cableAuthentications;

    @SafeParcelable.Constructor
    public CableAuthenticationExtension(@NonNull @SafeParcelable.Param(id = 1) List list) {
        // A null list is rejected here, so a parcel in which the creator found no field 1 fails at
        // construction.
        this.cableAuthentications = Preconditions.checkNotNull(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CableAuthenticationExtension)) {
            return false;
        }
        CableAuthenticationExtension cableAuthenticationExtension = (CableAuthenticationExtension) obj;
        // Mutual containment compares contents, not order or counts: [a, a, b] equals [b, a].
        if (!this.cableAuthentications.containsAll(cableAuthenticationExtension.cableAuthentications) || !cableAuthenticationExtension.cableAuthentications.containsAll(this.cableAuthentications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the elements keeps the hash in step with the order- and
        // duplicate-insensitive equals above.
        return Objects.hashCode(new HashSet(this.cableAuthentications));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id that CableAuthenticationExtensionCreator reads.
        SafeParcelWriter.writeTypedList(parcel, 1, this.cableAuthentications, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
