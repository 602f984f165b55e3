/*
 * Carries the extension results a client returns after a credential operation: user verification
 * method entries and a device public key, either of which may be absent. It is written as a
 * safe-parcel block with uvmEntries under field id 1 and devicePubKey under id 2.
 * SafeParcelableSerializer can also turn it into a byte array and read it back using that same
 * layout. The builder covers only the verification method entries.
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
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

@SafeParcelable.Class(creator = "AuthenticationExtensionsClientOutputsCreator")
public class AuthenticationExtensionsClientOutputs extends AbstractSafeParcelable {
    @SafeParcelable.Field(getter = "getUvmEntries", id = 1)
    @Nullable
    public final UvmEntries uvmEntries;
    @SafeParcelable.Field(getter = "getDevicePubKey", id = 2)
    @Nullable
    public final DevicePubKey devicePubKey;
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR;

    static {
        CREATOR = new AuthenticationExtensionsClientOutputsCreator();
    }

    @SafeParcelable.Constructor
    public AuthenticationExtensionsClientOutputs(@SafeParcelable.Param(id = 1) @Nullable UvmEntries uvmEntries, @SafeParcelable.Param(id = 2) @Nullable DevicePubKey devicePubKey) {
        super();
        this.uvmEntries = uvmEntries;
        this.devicePubKey = devicePubKey;
    }

    /**
     * Decodes the bytes through CREATOR, so it takes the layout that toByteArray and writeToParcel
     * produce.
     */
    @NonNull
    public static AuthenticationExtensionsClientOutputs fromByteArray(@Nullable byte[] byteArray) {
        return SafeParcelableSerializer.deserializeFromBytes(byteArray, AuthenticationExtensionsClientOutputs.CREATOR);
    }

    @NonNull
    public UvmEntries getUvmEntries() {
        return this.uvmEntries;
    }

    @NonNull
    public byte[] toByteArray() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    /**
     * Uses null-safe comparison of both fields. A null argument fails the instanceof test and
     * yields false.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if(!(o instanceof AuthenticationExtensionsClientOutputs)) {
            return false;
        }

        AuthenticationExtensionsClientOutputs that = (AuthenticationExtensionsClientOutputs)o;
        return Objects.equal(this.uvmEntries, that.uvmEntries) && Objects.equal(this.devicePubKey, that.devicePubKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.uvmEntries, this.devicePubKey);
    }

    /**
     * Null fields are left out of the block because writeNull is false, so an instance made by the
     * builder carries at most field 1.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, this.getUvmEntries(), flags, false);
        SafeParcelWriter.writeParcelable(out, 2, this.devicePubKey, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Builds instances that hold only verification method entries; uvmEntries stays null until it
     * is set.
     */
    public static final class AuthenticationExtensionsClientOutputsBuilder {
        public UvmEntries uvmEntries;

        public AuthenticationExtensionsClientOutputsBuilder() {
            super();
        }

        // The builder never sets a device public key.
        @NonNull
        public AuthenticationExtensionsClientOutputs build() {
            return new AuthenticationExtensionsClientOutputs(this.uvmEntries, null);
        }

        @NonNull
        public AuthenticationExtensionsClientOutputsBuilder setUvmEntries(@Nullable UvmEntries uvmEntries) {
            this.uvmEntries = uvmEntries;
            return this;
        }
    }
}
