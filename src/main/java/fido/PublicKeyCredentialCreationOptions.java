/*
 * Carries the options of a public-key credential creation request. Relying party, user, challenge
 * and accepted parameters are required; timeout, exclude list, authenticator selection, request
 * id, token binding, attestation preference and extensions may be null. Both the nested builder
 * and the SafeParcel creator go through the one constructor, which enforces the required fields
 * and parses the attestation preference from its string form. writeToParcel and serializeToBytes
 * flatten the object into SafeParcel fields 2 to 12, and deserializeFromBytes reverses this with
 * CREATOR.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/**
 * Field id 1 is reserved, so fields start at id 2; a new field must not reuse id 1 or any id from
 * 2 to 12.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialCreationOptionsCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialCreationOptions extends RequestOptions {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getRp", id = 2)
    public final PublicKeyCredentialRpEntity rp;
    @NonNull
    @SafeParcelable.Field(getter = "getUser", id = 3)
    public final UserEntity user;
    @NonNull
    @SafeParcelable.Field(getter = "getChallenge", id = 4)
    public final byte[] challenge;
    /**
     * Compared as an unordered collection in equals and hashCode.
     */
    @NonNull
    @SafeParcelable.Field(getter = "getParameters", id = 5)
    public final List parameters;
    @Nullable
    @SafeParcelable.Field(getter = "getTimeoutSeconds", id = 6)
    public final Double timeoutSeconds;
    @Nullable
    @SafeParcelable.Field(getter = "getExcludeList", id = 7)
    public final List excludeList;
    @Nullable
    @SafeParcelable.Field(getter = "getAuthenticatorSelection", id = 8)
    public final AuthenticatorSelectionCriteria authenticatorSelection;
    @Nullable
    @SafeParcelable.Field(getter = "getRequestId", id = 9)
    public final Integer requestId;
    @Nullable
    @SafeParcelable.Field(getter = "getTokenBinding", id = 10)
    public final TokenBinding tokenBinding;
    /**
     * Kept as the enum but declared to SafeParcel as a String field: writeToParcel sends
     * getAttestationConveyancePreferenceAsString, and the constructor parses that string back.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getAttestationConveyancePreferenceAsString", id = 11, type = "java.lang.String")
    public final fido.AttestationConveyancePreference attestationConveyancePreference;
    @Nullable
    @SafeParcelable.Field(getter = "getAuthenticationExtensions", id = 12)
    public final AuthenticationExtensions authenticationExtensions;

    /**
     * The four required values are null-checked here. A builder that never set rp, user, challenge
     * or parameters therefore fails only when build() calls this constructor.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialCreationOptions(@NonNull @SafeParcelable.Param(id = 2) PublicKeyCredentialRpEntity publicKeyCredentialRpEntity, @NonNull @SafeParcelable.Param(id = 3) UserEntity userEntity, @NonNull @SafeParcelable.Param(id = 4) byte[] bArr, @NonNull @SafeParcelable.Param(id = 5) List list, @Nullable @SafeParcelable.Param(id = 6) Double d, @Nullable @SafeParcelable.Param(id = 7) List list2, @Nullable @SafeParcelable.Param(id = 8) AuthenticatorSelectionCriteria authenticatorSelectionCriteria, @Nullable @SafeParcelable.Param(id = 9) Integer num, @Nullable @SafeParcelable.Param(id = 10) TokenBinding tokenBinding2, @Nullable @SafeParcelable.Param(id = 11) String str, @Nullable @SafeParcelable.Param(id = 12) AuthenticationExtensions authenticationExtensions2) {
        this.rp = Preconditions.checkNotNull(publicKeyCredentialRpEntity);
        this.user = Preconditions.checkNotNull(userEntity);
        this.challenge = Preconditions.checkNotNull(bArr);
        this.parameters = Preconditions.checkNotNull(list);
        this.timeoutSeconds = d;
        this.excludeList = list2;
        this.authenticatorSelection = authenticatorSelectionCriteria;
        this.requestId = num;
        this.tokenBinding = tokenBinding2;
        // A null string means no preference and leaves the field null. A non-null string that
        // fromString does not recognise becomes an IllegalArgumentException, so a bad field 11 in
        // a parcel aborts deserialization.
        if (str != null) {
            try {
                this.attestationConveyancePreference = fido.AttestationConveyancePreference.fromString(str);
            } catch (fido.AttestationConveyancePreference.AttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyancePreference = null;
        }
        this.authenticationExtensions = authenticationExtensions2;
    }

    /**
     * Inverse of serializeToBytes().
     */
    @NonNull
    public static PublicKeyCredentialCreationOptions deserializeFromBytes(@NonNull byte[] bArr) {
        return SafeParcelableSerializer.deserializeFromBytes(bArr, CREATOR);
    }

    @Nullable
    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return this.authenticatorSelection;
    }

    @Nullable
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        return this.excludeList;
    }

    @NonNull
    public List<PublicKeyCredentialParameters> getParameters() {
        return this.parameters;
    }

    @NonNull
    public PublicKeyCredentialRpEntity getRp() {
        return this.rp;
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return this.authenticationExtensions;
    }

    @NonNull
    public UserEntity getUser() {
        return this.user;
    }

    @Override
    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    @Override
    @Nullable
    public Integer getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) obj;
        // rp, user, timeoutSeconds and the challenge bytes must match exactly. Each parameters
        // list must contain the other, so [a, b] equals [b, a].
        if (!Objects.equal(this.rp, publicKeyCredentialCreationOptions.rp) || !Objects.equal(this.user, publicKeyCredentialCreationOptions.user) || !Arrays.equals(this.challenge, publicKeyCredentialCreationOptions.challenge) || !Objects.equal(this.timeoutSeconds, publicKeyCredentialCreationOptions.timeoutSeconds) || !this.parameters.containsAll(publicKeyCredentialCreationOptions.parameters) || !publicKeyCredentialCreationOptions.parameters.containsAll(this.parameters)) {
            return false;
        }
        List list = this.excludeList;
        // Exclude lists are equal when both are null, or when both are non-null and each contains
        // the other; a null list and an empty list are unequal.
        if ((list != null || publicKeyCredentialCreationOptions.excludeList != null) && (list == null || publicKeyCredentialCreationOptions.excludeList == null || !list.containsAll(publicKeyCredentialCreationOptions.excludeList) || !publicKeyCredentialCreationOptions.excludeList.containsAll(this.excludeList))) {
            return false;
        }
        if (Objects.equal(this.authenticatorSelection, publicKeyCredentialCreationOptions.authenticatorSelection) && Objects.equal(this.requestId, publicKeyCredentialCreationOptions.requestId) && Objects.equal(this.tokenBinding, publicKeyCredentialCreationOptions.tokenBinding) && Objects.equal(this.attestationConveyancePreference, publicKeyCredentialCreationOptions.attestationConveyancePreference) && Objects.equal(this.authenticationExtensions, publicKeyCredentialCreationOptions.authenticationExtensions)) {
            return true;
        }
        return false;
    }

    @Override
    @Nullable
    public Double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public int hashCode() {
        // Lists are hashed as HashSets and the challenge by content, so objects that equals treats
        // as equal get the same hash. A null exclude list hashes as null, matching the
        // null-versus-empty distinction in equals.
        return Objects.hashCode(this.rp, this.user, Integer.valueOf(Arrays.hashCode(this.challenge)), new HashSet(this.parameters), this.timeoutSeconds, this.excludeList == null ? null : new HashSet(this.excludeList), this.authenticatorSelection, this.requestId, this.tokenBinding, this.attestationConveyancePreference, this.authenticationExtensions);
    }

    @Override
    @Nullable
    public TokenBinding getTokenBinding() {
        return this.tokenBinding;
    }

    @Override
    @NonNull
    public byte[] serializeToBytes() {
        // Flattens the object to a byte array through writeToParcel; deserializeFromBytes with
        // CREATOR turns the bytes back into an instance.
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Field ids must match the @Field annotations and the creator. With the last argument
        // false, a null optional value is omitted rather than written, so the creator finds it
        // absent and leaves it null.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags i are passed on to each nested parcelable.
        SafeParcelWriter.writeParcelable(parcel, 2, getRp(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, getUser(), i, false);
        SafeParcelWriter.writeByteArray(parcel, 4, getChallenge(), false);
        SafeParcelWriter.writeTypedList(parcel, 5, getParameters(), false);
        SafeParcelWriter.writeDoubleObject(parcel, 6, getTimeoutSeconds(), false);
        SafeParcelWriter.writeTypedList(parcel, 7, getExcludeList(), false);
        SafeParcelWriter.writeParcelable(parcel, 8, getAuthenticatorSelection(), i, false);
        SafeParcelWriter.writeIntegerObject(parcel, 9, getRequestId(), false);
        SafeParcelWriter.writeParcelable(parcel, 10, getTokenBinding(), i, false);
        SafeParcelWriter.writeString(parcel, 11, getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(parcel, 12, getAuthenticationExtensions(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    @Nullable
    public fido.AttestationConveyancePreference getAttestationConveyancePreference() {
        return this.attestationConveyancePreference;
    }

    @Nullable
    public String getAttestationConveyancePreferenceAsString() {
        fido.AttestationConveyancePreference attestationConveyancePreference2 = this.attestationConveyancePreference;
        // Null stays null, so field 11 is left out of the parcel when no preference is set.
        if (attestationConveyancePreference2 == null) {
            return null;
        }
        return attestationConveyancePreference2.toString();
    }

    /**
     * Collects values in public fields through fluent setters and hands them to the constructor in
     * build(). Until build runs, the only checks are the not-null checks in the setters for
     * required values.
     */
    public static final class PublicKeyCredentialCreationOptionsBuilder {

        public PublicKeyCredentialRpEntity rp;

        public UserEntity user;

        public byte[] challenge;

        public List parameters;

        public Double timeoutSeconds;

        public List excludeList;

        public AuthenticatorSelectionCriteria authenticatorSelection;

        public Integer requestId;

        public TokenBinding tokenBinding;

        public fido.AttestationConveyancePreference attestationConveyancePreference;

        public AuthenticationExtensions authenticationExtensions;

        @NonNull
        public PublicKeyCredentialCreationOptions build() {
            fido.AttestationConveyancePreference attestationConveyancePreference2 = this.attestationConveyancePreference;
            // The enum is turned into its string so it can pass through the same constructor the
            // creator uses, which parses it again; a null preference stays null.
            return new PublicKeyCredentialCreationOptions(this.rp, this.user, this.challenge, this.parameters, this.timeoutSeconds, this.excludeList, this.authenticatorSelection, this.requestId, this.tokenBinding, attestationConveyancePreference2 == null ? null : attestationConveyancePreference2.toString(), this.authenticationExtensions);
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setAttestationConveyancePreference(@Nullable fido.AttestationConveyancePreference attestationConveyancePreference2) {
            this.attestationConveyancePreference = attestationConveyancePreference2;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions2) {
            this.authenticationExtensions = authenticationExtensions2;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setAuthenticatorSelection(@Nullable AuthenticatorSelectionCriteria authenticatorSelectionCriteria) {
            this.authenticatorSelection = authenticatorSelectionCriteria;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setChallenge(@NonNull byte[] bArr) {
            // Required values are null-checked as they are set, so a null is rejected at the
            // setter rather than at build.
            this.challenge = Preconditions.checkNotNull(bArr);
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setExcludeList(@Nullable List<PublicKeyCredentialDescriptor> list) {
            // Optional values may be set to null, which clears an earlier value.
            this.excludeList = list;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setParameters(@NonNull List<PublicKeyCredentialParameters> list) {
            this.parameters = Preconditions.checkNotNull(list);
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setRequestId(@Nullable Integer num) {
            this.requestId = num;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setRp(@NonNull PublicKeyCredentialRpEntity publicKeyCredentialRpEntity) {
            this.rp = Preconditions.checkNotNull(publicKeyCredentialRpEntity);
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setTimeoutSeconds(@Nullable Double d) {
            this.timeoutSeconds = d;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setTokenBinding(@Nullable TokenBinding tokenBinding2) {
            this.tokenBinding = tokenBinding2;
            return this;
        }

        @NonNull
        public PublicKeyCredentialCreationOptionsBuilder setUser(@NonNull UserEntity userEntity) {
            this.user = Preconditions.checkNotNull(userEntity);
            return this;
        }
    }
}
