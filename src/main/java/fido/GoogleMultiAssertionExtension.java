/*
 * Wraps one boolean, the multi-assertion request flag, as a safe-parcel object whose only field
 * has id 1. GoogleMultiAssertionExtensionCreator reads that field back into the constructor.
 * equals compares only the flag and hashCode hashes its boxed value, so two instances with the
 * same flag are equal and have equal hashes.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GoogleMultiAssertionExtensionCreator")
public final class GoogleMultiAssertionExtension extends AbstractSafeParcelable {
    @SafeParcelable.Field(getter = "getRequestForMultiAssertion", id = 1)
    @NonNull
    public final boolean requestForMultiAssertion;
    /**
     * Rebuilds instances from parcels; it is assigned once in the static block below.
     */
    public static final Parcelable.Creator<GoogleMultiAssertionExtension> CREATOR;

    static {
        CREATOR = new GoogleMultiAssertionExtensionCreator();
    }

    @SafeParcelable.Constructor
    public GoogleMultiAssertionExtension(@SafeParcelable.Param(id = 1) @NonNull boolean multiAssertionExt) {
        super();
        // The flag is boxed to pass through Preconditions.checkNotNull and unboxed again, so the stored field is always
        // a primitive.
        this.requestForMultiAssertion = Preconditions.checkNotNull(Boolean.valueOf(multiAssertionExt)).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof GoogleMultiAssertionExtension)) {
            return false;
        }

        return this.requestForMultiAssertion == ((GoogleMultiAssertionExtension)other).requestForMultiAssertion;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.requestForMultiAssertion));
    }

    /**
     * Writes a single-field block. Unlike nullable object fields, the boolean is always written,
     * so a reader sees a false value explicitly rather than through the field's absence.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, this.requestForMultiAssertion);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
