package fido;

import android.os.Parcel;
import android.os.Parcelable;

import n6.w_2;
import n6.y_2;
import p6.a_2;
import p6.c_2;
import p6.d_2;

@d_2.a_2(creator = "GoogleMultiAssertionExtensionCreator")
public final class GoogleMultiAssertionExtension extends a_2 {
    /**
     * Id 1 must match the one written in writeToParcel and read by the creator.
     */
    @d_2.c_2(getter = "getRequestForMultiAssertion", id = 1)
    @e.o0_2
    public final boolean requestForMultiAssertion;
    public static final Parcelable.Creator<GoogleMultiAssertionExtension> CREATOR;

    static {
        CREATOR = new GoogleMultiAssertionExtensionCreator();
    }

    @d_2.b_2
    public GoogleMultiAssertionExtension(@d_2.e_2(id = 1) @e.o0_2 boolean multiAssertionExt) {
        super();
        // The flag is boxed to pass through y_2.l and unboxed again, so the stored field is always
        // a primitive.
        this.requestForMultiAssertion = y_2.l(Boolean.valueOf(multiAssertionExt)).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof GoogleMultiAssertionExtension)) {
            return false;
        }

        // Only the flag is compared, which matches hashCode using that same flag.
        return this.requestForMultiAssertion == ((GoogleMultiAssertionExtension)other).requestForMultiAssertion;
    }

    @Override
    public final int hashCode() {
        return w_2.c(Boolean.valueOf(this.requestForMultiAssertion));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = c_2.a(dest);
        c_2.g(dest, 1, this.requestForMultiAssertion);
        c_2.b(dest, start);
    }
}
