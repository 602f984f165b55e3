/*
 * Wraps one boolean asking for silent verification, parcelled as SafeParcel field 1 and read back
 * by GoogleSilentVerificationExtensionCreator. Equality and hashing depend only on that flag, so
 * any two instances with the same value are interchangeable.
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
 * Asks for silent verification; a single boolean flag as SafeParcel field 1.
 */
@SafeParcelable.Class(creator = "GoogleSilentVerificationExtensionCreator")
public final class GoogleSilentVerificationExtension extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<GoogleSilentVerificationExtension> CREATOR = new GoogleSilentVerificationExtensionCreator();

    @SafeParcelable.Field(id = 1)
    public final boolean silentVerification;

    @SafeParcelable.Constructor
    public GoogleSilentVerificationExtension(@SafeParcelable.Param(id = 1) boolean silentVerification) {
        this.silentVerification = silentVerification;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof already rejects null and other types, so no separate null check is needed.
        return o instanceof GoogleSilentVerificationExtension && this.silentVerification == ((GoogleSilentVerificationExtension) o).silentVerification;
    }

    @Override
    public int hashCode() {
        // This hashes the same single field that equals compares, which keeps the two consistent.
        return Objects.hashCode(this.silentVerification);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A primitive has no absent state, so id 1 is written on every call. The reader's false
        // default therefore applies only to parcels produced elsewhere without this field.
        SafeParcelWriter.writeBoolean(dest, 1, this.silentVerification);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
