/*
 * Holds the two byte arrays produced by the device public key extension: the authenticator output
 * and its signature. They are parcelled under ids 1 and 2 and read back by DevicePubKeyCreator.
 * Equality and hashing work on array contents rather than array identity, so two separately
 * decoded copies of the same bytes compare equal.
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

import java.util.Arrays;

/**
 * Output of the device public key extension: the authenticator output (id 1) and its signature
 * (id 2).
 */
@SafeParcelable.Class(creator = "DevicePubKeyCreator")
public final class DevicePubKey extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<DevicePubKey> CREATOR = new DevicePubKeyCreator();

    @Nullable
    @SafeParcelable.Field(id = 1)
    public final byte[] authenticatorOutput;

    @Nullable
    @SafeParcelable.Field(id = 2)
    public final byte[] signature;

    @SafeParcelable.Constructor
    public DevicePubKey(@Nullable @SafeParcelable.Param(id = 1) byte[] authenticatorOutput, @Nullable @SafeParcelable.Param(id = 2) byte[] signature) {
        this.authenticatorOutput = authenticatorOutput;
        this.signature = signature;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof DevicePubKey)) {
            return false;
        }
        DevicePubKey other = (DevicePubKey) o;
        // Arrays.equals compares contents, and two null arrays also count as equal, so instances
        // built from distinct arrays holding the same bytes are equal.
        return Arrays.equals(this.authenticatorOutput, other.authenticatorOutput) && Arrays.equals(this.signature, other.signature);
    }

    @Override
    public int hashCode() {
        // Hashing the Arrays.hashCode values keeps hashCode consistent with the content-based
        // equals. A null array hashes to 0.
        return Objects.hashCode(Arrays.hashCode(this.authenticatorOutput), Arrays.hashCode(this.signature));
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null array is left out of the parcel, so it reads back as null through the creator.
        SafeParcelWriter.writeByteArray(dest, 1, this.authenticatorOutput, false);
        SafeParcelWriter.writeByteArray(dest, 2, this.signature, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
