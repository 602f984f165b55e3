/*
 * Holds the optional set of extensions attached to an authentication request and moves it between
 * processes in the safe-parcel format. Each of the nine extensions sits in a final field tagged
 * with a field id from 2 to 10. writeToParcel emits the fields under those ids, and the
 * AuthenticationExtensionsCreator named in the class annotation rebuilds an instance from them.
 * The nested builder gathers values in mutable public fields, can be seeded from an existing
 * instance, and hands them to the constructor in id order when build is called. Equality and
 * hashing cover all nine fields, so two instances with the same extensions compare equal.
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
 * Field id 1 is reserved, so the fields in use start at id 2 and run to id 10.
 */
@SafeParcelable.Class(creator = "AuthenticationExtensionsCreator")
@SafeParcelable.Reserved(value = 1)
public class AuthenticationExtensions extends AbstractSafeParcelable {
    /**
     * Every extension field is final and nullable, and null means the extension is absent. The
     * getter named in each annotation is what the safe-parcel tooling pairs with that field id.
     */
    @SafeParcelable.Field(getter = "getFidoAppIdExtension", id = 2)
    @Nullable
    public final FidoAppIdExtension fidoAppIdExtension;
    @SafeParcelable.Field(getter = "getCableAuthenticationExtension", id = 3)
    @Nullable
    public final CableAuthenticationExtension cableAuthenticationExtension;
    @SafeParcelable.Field(getter = "getUserVerificationMethodExtension", id = 4)
    @Nullable
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    @SafeParcelable.Field(getter = "getGoogleMultiAssertionExtension", id = 5)
    @Nullable
    public final GoogleMultiAssertionExtension googleMultiAssertionExtension;
    @SafeParcelable.Field(getter = "getGoogleSessionIdExtension", id = 6)
    @Nullable
    public final GoogleSessionIdExtension googleSessionIdExtension;
    @SafeParcelable.Field(getter = "getGoogleSilentVerificationExtension", id = 7)
    @Nullable
    public final GoogleSilentVerificationExtension googleSilentVerificationExtension;
    @SafeParcelable.Field(getter = "getDevicePublicKeyExtension", id = 8)
    @Nullable
    public final DevicePublicKeyExtension devicePublicKeyExtension;
    @SafeParcelable.Field(getter = "getGoogleTunnelServerIdExtension", id = 9)
    @Nullable
    public final TunnelServerIdExtension googleTunnelServerIdExtension;
    @SafeParcelable.Field(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
    @Nullable
    public final ThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    /**
     * Decodes parcels written by writeToParcel. It is assigned once in the static block below,
     * before any instance can be read.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR;

    static {
        CREATOR = new AuthenticationExtensionsCreator();
    }

    /**
     * Takes one argument per field id, in id order 2 to 10, and stores each one as given with no
     * null checks, so any subset of extensions may be absent. The assignments run in a different
     * order from the parameters, which has no effect because each assignment is independent.
     */
    @SafeParcelable.Constructor
    public AuthenticationExtensions(@SafeParcelable.Param(id = 2) @Nullable FidoAppIdExtension fidoAppIdExtension, @SafeParcelable.Param(id = 3) @Nullable CableAuthenticationExtension cableAuthenticationExtension, @SafeParcelable.Param(id = 4) @Nullable UserVerificationMethodExtension userVerificationMethodExtension, @SafeParcelable.Param(id = 5) @Nullable GoogleMultiAssertionExtension googleMultiAssertionExtension, @SafeParcelable.Param(id = 6) @Nullable GoogleSessionIdExtension googleSessionIdExtension, @SafeParcelable.Param(id = 7) @Nullable GoogleSilentVerificationExtension googleSilentVerificationExtension, @SafeParcelable.Param(id = 8) @Nullable DevicePublicKeyExtension devicePublicKeyExtension, @SafeParcelable.Param(id = 9) @Nullable TunnelServerIdExtension googleTunnelServerIdExtension, @SafeParcelable.Param(id = 10) @Nullable ThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
        super();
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

    /**
     * Each getter returns the stored reference itself; no copy is made here.
     */
    @Nullable
    public FidoAppIdExtension getFidoAppIdExtension() {
        return this.fidoAppIdExtension;
    }

    @Nullable
    public UserVerificationMethodExtension getUserVerificationMethodExtension() {
        return this.userVerificationMethodExtension;
    }

    @Nullable
    public final CableAuthenticationExtension getCableAuthenticationExtension() {
        return this.cableAuthenticationExtension;
    }

    @Nullable
    public final GoogleMultiAssertionExtension getGoogleMultiAssertionExtension() {
        return this.googleMultiAssertionExtension;
    }

    @Nullable
    public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
        return this.googleSessionIdExtension;
    }

    @Nullable
    public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
        return this.googleSilentVerificationExtension;
    }

    @Nullable
    public final DevicePublicKeyExtension getDevicePublicKeyExtension() {
        return this.devicePublicKeyExtension;
    }

    @Nullable
    public final TunnelServerIdExtension getGoogleTunnelServerIdExtension() {
        return this.googleTunnelServerIdExtension;
    }

    @Nullable
    public final ThirdPartyPaymentExtension getGoogleThirdPartyPaymentExtension() {
        return this.googleThirdPartyPaymentExtension;
    }

    /**
     * Writes the object as one safe-parcel block with a field for each non-null extension. flags
     * is passed through to each nested extension's own writeToParcel.
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader needs
        // that position to back-fill the block length, so every field write must sit between those
        // two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With the last argument false, a null extension is skipped rather than written as null.
        // For example, an instance with only an app id extension produces a block holding field 2
        // alone. Some lines read the field through its getter and others read it directly; both
        // give the same value.
        SafeParcelWriter.writeParcelable(out, 2, this.getFidoAppIdExtension(), flags, false);
        SafeParcelWriter.writeParcelable(out, 3, this.cableAuthenticationExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 4, this.getUserVerificationMethodExtension(), flags, false);
        SafeParcelWriter.writeParcelable(out, 5, this.googleMultiAssertionExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 6, this.googleSessionIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 7, this.googleSilentVerificationExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 8, this.devicePublicKeyExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 9, this.googleTunnelServerIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(out, 10, this.googleThirdPartyPaymentExtension, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Compares all nine extensions with null-safe equality, so two absent values count as equal. A
     * null or non-AuthenticationExtensions argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if(!(o instanceof AuthenticationExtensions)) {
            return false;
        }

        AuthenticationExtensions that = (AuthenticationExtensions)o;
        return Objects.equal(this.fidoAppIdExtension, that.fidoAppIdExtension) && Objects.equal(this.cableAuthenticationExtension, that.cableAuthenticationExtension) && Objects.equal(this.userVerificationMethodExtension, that.userVerificationMethodExtension) && Objects.equal(this.googleMultiAssertionExtension, that.googleMultiAssertionExtension) && Objects.equal(this.googleSessionIdExtension, that.googleSessionIdExtension) && Objects.equal(this.googleSilentVerificationExtension, that.googleSilentVerificationExtension) && Objects.equal(this.devicePublicKeyExtension, that.devicePublicKeyExtension) && Objects.equal(this.googleTunnelServerIdExtension, that.googleTunnelServerIdExtension) && Objects.equal(this.googleThirdPartyPaymentExtension, that.googleThirdPartyPaymentExtension);
    }

    /**
     * Hashes the same nine fields that equals compares, which keeps equal instances on equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
    }

    /**
     * Collects extensions in public mutable fields before build creates the immutable instance.
     * Fields that are never set stay null and become absent extensions.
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
         * Seeds the builder from an existing instance by copying its nine references. A null
         * argument leaves every field null, the same as the no-argument constructor.
         */
        public AuthenticationExtensionsBuilder(@Nullable AuthenticationExtensions authenticationExtensions) {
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

        /**
         * Passes the fields in the constructor's id order rather than the builder's declaration
         * order; for example, cableAuthenticationExtension (id 3) goes before
         * userVerificationMethodExtension (id 4). Each call creates a new instance, so one builder
         * can produce several.
         */
        @NonNull
        public AuthenticationExtensions build() {
            return new AuthenticationExtensions(this.fidoAppIdExtension, this.cableAuthenticationExtension, this.userVerificationMethodExtension, this.googleMultiAssertionExtension, this.googleSessionIdExtension, this.googleSilentVerificationExtension, this.devicePublicKeyExtension, this.googleTunnelServerIdExtension, this.googleThirdPartyPaymentExtension);
        }

        /**
         * Setters return the builder for chaining and accept null to clear an extension. Only
         * three extensions have setters; the others are assigned through the public fields.
         */
        @NonNull
        public AuthenticationExtensionsBuilder setFidoAppIdExtension(@Nullable FidoAppIdExtension fidoAppIdExtension) {
            this.fidoAppIdExtension = fidoAppIdExtension;
            return this;
        }

        @NonNull
        public AuthenticationExtensionsBuilder setGoogleThirdPartyPaymentExtension(@Nullable ThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
            this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
            return this;
        }

        @NonNull
        public AuthenticationExtensionsBuilder setUserVerificationMethodExtension(@Nullable UserVerificationMethodExtension userVerificationMethodExtension) {
            this.userVerificationMethodExtension = userVerificationMethodExtension;
            return this;
        }
    }
}
