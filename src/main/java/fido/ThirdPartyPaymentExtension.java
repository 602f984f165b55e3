/*
 * Wraps a single boolean flag as a parcelable extension. The flag is written under field id 1, and
 * equality and hashing depend on that flag alone.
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

/**
 * Representing the third party payment extension.
 */
@SafeParcelable.Class(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class ThirdPartyPaymentExtension extends AbstractSafeParcelable {

    /**
     * Parcel readers build instances through CREATOR, which must read field id 1 back into the
     * constructor's Param id 1.
     */
    @NonNull
    public static final Parcelable.Creator<ThirdPartyPaymentExtension> CREATOR =
            new ThirdPartyPaymentExtensionCreator();

    /**
     * Whether the credential should be usable in a third party payment context.
     */
    @SafeParcelable.Field(getter = "getThirdPartyPayment", id = 1)
    @NonNull
    public final boolean thirdPartyPayment;

    @SafeParcelable.Constructor
    public ThirdPartyPaymentExtension(@SafeParcelable.Param(id = 1) boolean thirdPartyPayment) {
        this.thirdPartyPayment = thirdPartyPayment;
    }

    public boolean getThirdPartyPayment() {
        return thirdPartyPayment;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof ThirdPartyPaymentExtension)) {
            return false;
        }

        ThirdPartyPaymentExtension e = (ThirdPartyPaymentExtension) o;

        // Compares through the other instance's getter. Because the field is final and the getter
        // returns it unchanged, this is the same as comparing the fields.
        return (thirdPartyPayment == e.getThirdPartyPayment());
    }

    @Override
    public int hashCode() {
        // The boolean is boxed for Objects.hashCode, so all instances with the same flag share one
        // hash value.
        return Objects.hashCode(thirdPartyPayment);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // writeBoolean always writes field 1, so a false flag is written too rather than omitted.
        SafeParcelWriter.writeBoolean(dest, 1, getThirdPartyPayment());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
