/*
 * Wraps one boolean flag as a parcelable extension value, written under field 1 and compared by
 * value.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "UserVerificationMethodExtensionCreator")
public class UserVerificationMethodExtension extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new UserVerificationMethodExtensionCreator();

    /**
     * As a primitive it always holds true or false, never null.
     */
    @NonNull
    @SafeParcelable.Field(getter = "getUvm", id = 1)
    public final boolean uvm;

    @SafeParcelable.Constructor
    public UserVerificationMethodExtension(@NonNull @SafeParcelable.Param(id = 1) boolean uvm) {
        this.uvm = uvm;
    }

    /**
     * Getter named in the Field annotation; writeToParcel reads the flag through it.
     */
    public boolean getUvm() {
        return uvm;
    }

    @Override
    public boolean equals(@Nullable final java.lang.Object object) {
        if (!(object instanceof UserVerificationMethodExtension)) {
            return false;
        }
        final UserVerificationMethodExtension other = (UserVerificationMethodExtension) object;
        // Two extensions are equal exactly when their flags match; there is no other state to
        // compare.
        return this.uvm == other.uvm;
    }

    @Override
    public int hashCode() {
        // Boxes the flag, giving one hash for true and one for false, consistent with equals.
        return Objects.hashCode(this.uvm);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 pairs with the constructor parameter of id 1, which the generated creator fills
        // from this entry.
        SafeParcelWriter.writeBoolean(parcel, 1, this.getUvm());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
