package fido;

import android.os.Parcel;
import android.os.Parcelable;

import n6.w_2;
import p6.a_2;
import p6.c_2;
import p6.d_2;
import p6.e_2;

@d_2.a_2(creator = "AuthenticationExtensionsClientOutputsCreator")
public class AuthenticationExtensionsClientOutputs extends a_2 {
    @d_2.c_2(getter = "getUvmEntries", id = 1)
    @e.q0_2
    public final UvmEntries uvmEntries;
    @d_2.c_2(getter = "getDevicePubKey", id = 2)
    @e.q0_2
    public final DevicePubKey devicePubKey;
    @e.o0_2
    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR;

    static {
        CREATOR = new AuthenticationExtensionsClientOutputsCreator();
    }

    @d_2.b_2
    public AuthenticationExtensionsClientOutputs(@d_2.e_2(id = 1) @e.q0_2 UvmEntries uvmEntries, @d_2.e_2(id = 2) @e.q0_2 DevicePubKey devicePubKey) {
        super();
        this.uvmEntries = uvmEntries;
        this.devicePubKey = devicePubKey;
    }

    @e.o0_2
    public static AuthenticationExtensionsClientOutputs fromByteArray(@e.q0_2 byte[] byteArray) {
        return e_2.a(byteArray, AuthenticationExtensionsClientOutputs.CREATOR);
    }

    @e.o0_2
    public UvmEntries getUvmEntries() {
        return this.uvmEntries;
    }

    @e.o0_2
    public byte[] toByteArray() {
        return e_2.m(this);
    }

    @Override
    public boolean equals(@e.q0_2 Object o) {
        if(!(o instanceof AuthenticationExtensionsClientOutputs)) {
            return false;
        }

        AuthenticationExtensionsClientOutputs that = (AuthenticationExtensionsClientOutputs)o;
        return w_2.b(this.uvmEntries, that.uvmEntries) && w_2.b(this.devicePubKey, that.devicePubKey);
    }

    @Override
    public int hashCode() {
        return w_2.c(this.uvmEntries, this.devicePubKey);
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel out, int flags) {
        int start = c_2.a(out);
        c_2.S(out, 1, this.getUvmEntries(), flags, false);
        // Id 2 is always written, even though instances made through the builder hold null here.
        c_2.S(out, 2, this.devicePubKey, flags, false);
        c_2.b(out, start);
    }

    public static final class AuthenticationExtensionsClientOutputsBuilder {
        /**
         * Only the UVM entries can be set; the builder has no setter for the device public key.
         */
        public UvmEntries uvmEntries;

        public AuthenticationExtensionsClientOutputsBuilder() {
            super();
        }

        // The builder never sets a device public key.
        @e.o0_2
        public AuthenticationExtensionsClientOutputs build() {
            return new AuthenticationExtensionsClientOutputs(this.uvmEntries, null);
        }

        @e.o0_2
        public AuthenticationExtensionsClientOutputsBuilder setUvmEntries(@e.q0_2 UvmEntries uvmEntries) {
            this.uvmEntries = uvmEntries;
            return this;
        }
    }
}
