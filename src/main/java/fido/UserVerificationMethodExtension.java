package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@p6.d_2.a_2(creator = "UserVerificationMethodExtensionCreator")
public class UserVerificationMethodExtension extends p6.a_2 {

    @NonNull
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new UserVerificationMethodExtensionCreator();

    @NonNull
    @p6.d_2.c_2(getter = "getUvm", id = 1)
    public final boolean uvm;

    @p6.d_2.b_2
    public UserVerificationMethodExtension(@NonNull @p6.d_2.e_2(id = 1) boolean uvm) {
        this.uvm = uvm;
    }

    public boolean getUvm() {
        return uvm;
    }

    @Override
    public boolean equals(@Nullable final java.lang.Object object) {
        if (!(object instanceof UserVerificationMethodExtension)) {
            return false;
        }
        final UserVerificationMethodExtension other = (UserVerificationMethodExtension) object;
        return this.uvm == other.uvm;
    }

    @Override
    public int hashCode() {
        return n6.w_2.c(this.uvm);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = p6.c_2.a(parcel);
        // Written through getUvm as field id 1. The creator named in the annotation must read id 1
        // back as a boolean.
        p6.c_2.g(parcel, 1, this.getUvm());
        p6.c_2.b(parcel, start);
    }
}
