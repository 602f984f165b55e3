package fido;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representing the third party payment extension.
 */
@p6.d_2.a_2(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class ThirdPartyPaymentExtension extends p6.a_2 {

    @e.o0_2
    public static final Parcelable.Creator<ThirdPartyPaymentExtension> CREATOR =
            new ThirdPartyPaymentExtensionCreator();

    /**
     * Whether the credential should be usable in a third party payment context.
     */
    @p6.d_2.c_2(getter = "getThirdPartyPayment", id = 1)
    @e.o0_2
    public final boolean thirdPartyPayment;

    @p6.d_2.b_2
    public ThirdPartyPaymentExtension(@p6.d_2.e_2(id = 1) boolean thirdPartyPayment) {
        this.thirdPartyPayment = thirdPartyPayment;
    }

    public boolean getThirdPartyPayment() {
        return thirdPartyPayment;
    }

    @Override
    public boolean equals(@e.q0_2 Object o) {
        if (!(o instanceof ThirdPartyPaymentExtension)) {
            return false;
        }

        ThirdPartyPaymentExtension e = (ThirdPartyPaymentExtension) o;

        // Only the flag is compared. Since the class is not final, a subclass with the same flag
        // also compares equal.
        return (thirdPartyPayment == e.getThirdPartyPayment());
    }

    @Override
    public int hashCode() {
        return n6.w_2.c(thirdPartyPayment);
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // Field id 1 must stay equal to the id in the field and constructor annotations.
        p6.c_2.g(dest, 1, getThirdPartyPayment());
        p6.c_2.b(dest, start);
    }
}
