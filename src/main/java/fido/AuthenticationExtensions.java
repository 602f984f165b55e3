package fido;

import android.os.Parcel;
import android.os.Parcelable;

import n6.w_2;
import p6.a_2;
import p6.c_2;
import p6.d_2;

/**
 * Holds nine optional extensions under parcel ids 2 to 10, and any of them may be null.
 */
@d_2.a_2(creator = "AuthenticationExtensionsCreator")
@d_2.g_2(value = 1)
public class AuthenticationExtensions extends a_2 {
    /**
     * Each id here must match the id used in writeToParcel and the constructor parameter
     * annotation, or a value is read into the wrong slot.
     */
    @d_2.c_2(getter = "getFidoAppIdExtension", id = 2)
    @e.q0_2
    public final FidoAppIdExtension fidoAppIdExtension;
    @d_2.c_2(getter = "getCableAuthenticationExtension", id = 3)
    @e.q0_2
    public final CableAuthenticationExtension cableAuthenticationExtension;
    @d_2.c_2(getter = "getUserVerificationMethodExtension", id = 4)
    @e.q0_2
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    @d_2.c_2(getter = "getGoogleMultiAssertionExtension", id = 5)
    @e.q0_2
    public final GoogleMultiAssertionExtension googleMultiAssertionExtension;
    @d_2.c_2(getter = "getGoogleSessionIdExtension", id = 6)
    @e.q0_2
    public final GoogleSessionIdExtension googleSessionIdExtension;
    @d_2.c_2(getter = "getGoogleSilentVerificationExtension", id = 7)
    @e.q0_2
    public final GoogleSilentVerificationExtension googleSilentVerificationExtension;
    @d_2.c_2(getter = "getDevicePublicKeyExtension", id = 8)
    @e.q0_2
    public final DevicePublicKeyExtension devicePublicKeyExtension;
    @d_2.c_2(getter = "getGoogleTunnelServerIdExtension", id = 9)
    @e.q0_2
    public final TunnelServerIdExtension googleTunnelServerIdExtension;
    @d_2.c_2(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
    @e.q0_2
    public final ThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    @e.o0_2
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR;

    static {
        CREATOR = new AuthenticationExtensionsCreator();
    }

    /**
     * Parameter order is id order (2 to 10), and every caller, including build, must pass
     * arguments in this order.
     */
    @d_2.b_2
    public AuthenticationExtensions(@d_2.e_2(id = 2) @e.q0_2 FidoAppIdExtension fidoAppIdExtension, @d_2.e_2(id = 3) @e.q0_2 CableAuthenticationExtension cableAuthenticationExtension, @d_2.e_2(id = 4) @e.q0_2 UserVerificationMethodExtension userVerificationMethodExtension, @d_2.e_2(id = 5) @e.q0_2 GoogleMultiAssertionExtension googleMultiAssertionExtension, @d_2.e_2(id = 6) @e.q0_2 GoogleSessionIdExtension googleSessionIdExtension, @d_2.e_2(id = 7) @e.q0_2 GoogleSilentVerificationExtension googleSilentVerificationExtension, @d_2.e_2(id = 8) @e.q0_2 DevicePublicKeyExtension devicePublicKeyExtension, @d_2.e_2(id = 9) @e.q0_2 TunnelServerIdExtension googleTunnelServerIdExtension, @d_2.e_2(id = 10) @e.q0_2 ThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
        super();
        // Assignment order does not matter; each parameter goes to exactly one field.
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
    }

    @e.q0_2
    public FidoAppIdExtension getFidoAppIdExtension() {
        return this.fidoAppIdExtension;
    }

    @e.q0_2
    public UserVerificationMethodExtension getUserVerificationMethodExtension() {
        return this.userVerificationMethodExtension;
    }

    @e.q0_2
    public final CableAuthenticationExtension getCableAuthenticationExtension() {
        return this.cableAuthenticationExtension;
    }

    @e.q0_2
    public final GoogleMultiAssertionExtension getGoogleMultiAssertionExtension() {
        return this.googleMultiAssertionExtension;
    }

    @e.q0_2
    public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
        return this.googleSessionIdExtension;
    }

    @e.q0_2
    public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
        return this.googleSilentVerificationExtension;
    }

    @e.q0_2
    public final DevicePublicKeyExtension getDevicePublicKeyExtension() {
        return this.devicePublicKeyExtension;
    }

    @e.q0_2
    public final TunnelServerIdExtension getGoogleTunnelServerIdExtension() {
        return this.googleTunnelServerIdExtension;
    }

    @e.q0_2
    public final ThirdPartyPaymentExtension getGoogleThirdPartyPaymentExtension() {
        return this.googleThirdPartyPaymentExtension;
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel out, int flags) {
        int start = c_2.a(out);
        // Some ids are written through the getter and others through the field directly; both give
        // the same value because each getter returns its field.
        c_2.S(out, 2, this.getFidoAppIdExtension(), flags, false);
        c_2.S(out, 3, this.cableAuthenticationExtension, flags, false);
        c_2.S(out, 4, this.getUserVerificationMethodExtension(), flags, false);
        c_2.S(out, 5, this.googleMultiAssertionExtension, flags, false);
        c_2.S(out, 6, this.googleSessionIdExtension, flags, false);
        c_2.S(out, 7, this.googleSilentVerificationExtension, flags, false);
        c_2.S(out, 8, this.devicePublicKeyExtension, flags, false);
        c_2.S(out, 9, this.googleTunnelServerIdExtension, flags, false);
        c_2.S(out, 10, this.googleThirdPartyPaymentExtension, flags, false);
        c_2.b(out, start);
    }

    @Override
    public boolean equals(@e.o0_2 Object o) {
        if(!(o instanceof AuthenticationExtensions)) {
            return false;
        }

        AuthenticationExtensions that = (AuthenticationExtensions)o;
        // All nine fields take part. A new field must be added here, in hashCode, in writeToParcel
        // and in the builder copy constructor, or equality and parcel round trips drift apart.
        return w_2.b(this.fidoAppIdExtension, that.fidoAppIdExtension) && w_2.b(this.cableAuthenticationExtension, that.cableAuthenticationExtension) && w_2.b(this.userVerificationMethodExtension, that.userVerificationMethodExtension) && w_2.b(this.googleMultiAssertionExtension, that.googleMultiAssertionExtension) && w_2.b(this.googleSessionIdExtension, that.googleSessionIdExtension) && w_2.b(this.googleSilentVerificationExtension, that.googleSilentVerificationExtension) && w_2.b(this.devicePublicKeyExtension, that.devicePublicKeyExtension) && w_2.b(this.googleTunnelServerIdExtension, that.googleTunnelServerIdExtension) && w_2.b(this.googleThirdPartyPaymentExtension, that.googleThirdPartyPaymentExtension);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal objects give equal hashes.
        return w_2.c(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
    }

    /**
     * Mutable builder; each build call makes a new instance from the current field values, so one
     * builder can produce several results.
     */
    public static final class AuthenticationExtensionsBuilder {
        public FidoAppIdExtension fidoAppIdExtension;
        public UserVerificationMethodExtension userVerificationMethodExtension;
        public CableAuthenticationExtension cableAuthenticationExtension;
        public GoogleMultiAssertionExtension googleMultiAssertionExtension;
        public GoogleSessionIdExtension googleSessionIdExtension;
        public GoogleSilentVerificationExtension googleSilentVerificationExtension;
        public DevicePublicKeyExtension devicePublicKeyExtension;
        public TunnelServerIdExtension googleTunnelServerIdExtension;
        public ThirdPartyPaymentExtension googleThirdPartyPaymentExtension;

        public AuthenticationExtensionsBuilder() {
            super();
        }

        /**
         * A null source leaves every field null, the same as the no-argument constructor.
         */
        public AuthenticationExtensionsBuilder(@e.q0_2 AuthenticationExtensions authenticationExtensions) {
            super();
            if(authenticationExtensions != null) {
                this.fidoAppIdExtension = authenticationExtensions.getFidoAppIdExtension();
                this.userVerificationMethodExtension = authenticationExtensions.getUserVerificationMethodExtension();
                this.cableAuthenticationExtension = authenticationExtensions.getCableAuthenticationExtension();
                this.googleMultiAssertionExtension = authenticationExtensions.getGoogleMultiAssertionExtension();
                this.googleSessionIdExtension = authenticationExtensions.getGoogleSessionIdExtension();
                this.googleSilentVerificationExtension = authenticationExtensions.getGoogleSilentVerificationExtension();
                this.devicePublicKeyExtension = authenticationExtensions.getDevicePublicKeyExtension();
                this.googleTunnelServerIdExtension = authenticationExtensions.getGoogleTunnelServerIdExtension();
                this.googleThirdPartyPaymentExtension = authenticationExtensions.getGoogleThirdPartyPaymentExtension();
            }
        }

        @e.o0_2
        public AuthenticationExtensions build() {
            // The cable extension is the second argument here, matching the constructor's id order
            // rather than the builder's field order.
            return new AuthenticationExtensions(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
        }

        /**
         * Setters return this so calls can be chained. Only three extensions have setters; the
         * rest come only from the copy constructor or from the public fields.
         */
        @e.o0_2
        public AuthenticationExtensionsBuilder setFidoAppIdExtension(@e.q0_2 FidoAppIdExtension fidoAppIdExtension) {
            this.fidoAppIdExtension = fidoAppIdExtension;
            return this;
        }

        @e.o0_2
        public AuthenticationExtensionsBuilder setGoogleThirdPartyPaymentExtension(@e.q0_2 ThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
            this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
            return this;
        }

        @e.o0_2
        public AuthenticationExtensionsBuilder setUserVerificationMethodExtension(@e.q0_2 UserVerificationMethodExtension userVerificationMethodExtension) {
            this.userVerificationMethodExtension = userVerificationMethodExtension;
            return this;
        }
    }
}
