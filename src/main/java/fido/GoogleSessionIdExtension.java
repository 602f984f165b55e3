/*
 * Wraps a single long session id as a parcelable extension value, written under field 1 and
 * compared by value.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleSessionIdExtensionCreator")
public final class GoogleSessionIdExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new GoogleSessionIdExtensionCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getSessionId", id = 1)
    public final long sessionId;

    @SafeParcelable.Constructor
    public GoogleSessionIdExtension(@NonNull @SafeParcelable.Param(id = 1) long sessionId) {
        // The long is boxed for the null check and unboxed again, so the stored value is exactly
        // the argument and the check cannot fail.
        this.sessionId = Preconditions.checkNotNull(sessionId).longValue();
    }

    @Override
    public final boolean equals(@Nullable final java.lang.Object object) {
        if (!(object instanceof GoogleSessionIdExtension)) {
            return false;
        }
        final GoogleSessionIdExtension other = (GoogleSessionIdExtension) object;
        // Equality depends only on the id; two extensions with session id 5 are equal whatever the
        // instance.
        return this.sessionId == other.sessionId;
    }

    @Override
    public final int hashCode() {
        // Boxes the id, so equal ids give equal hashes as equals requires.
        return Objects.hashCode(this.sessionId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id GoogleSessionIdExtensionCreator looks for when reading.
        SafeParcelWriter.writeLong(parcel, 1, this.sessionId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
