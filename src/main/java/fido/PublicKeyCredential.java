/*
 * Represents a credential result: an id, a type string, the raw id bytes, exactly one of an
 * attestation, assertion or error response, optional client extension results and an optional
 * attachment string. The constructor enforces the one-response rule, and getResponse returns
 * whichever response is set. writeToParcel stores the fields under ids 1 to 8 for
 * PublicKeyCredentialCreator, and serialize and deserialize wrap the same layout as a byte array.
 * The nested builder fixes the type to the public-key credential type and routes its single
 * response into the matching slot by runtime type.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreator")
public class PublicKeyCredential extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new PublicKeyCredentialCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getId", id = 1)
    public final String id;
    @NonNull
    @SafeParcelable.Field(getter = "getType", id = 2)
    public final String type;
    @NonNull
    @SafeParcelable.Field(getter = "getRawId", id = 3)
    public final byte[] rawId;
    /**
     * In any constructed instance, only one of these three response fields is non-null.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getRegisterResponse", id = 4)
    public final fido.AuthenticatorAttestationResponse registerResponse;
    @Nullable
    @SafeParcelable.Field(getter = "getSignResponse", id = 5)
    public final fido.AuthenticatorAssertionResponse signResponse;
    @Nullable
    @SafeParcelable.Field(getter = "getErrorResponse", id = 6)
    public final fido.AuthenticatorErrorResponse errorResponse;
    /**
     * Null means no client extension results were given, and the field is then left out of the
     * parcel.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getClientExtensionResults", id = 7)
    public final fido.AuthenticationExtensionsClientOutputs clientExtensionResults;
    @Nullable
    @SafeParcelable.Field(getter = "getAuthenticatorAttachment", id = 8)
    public final String authenticatorAttachment;

    /**
     * The parameters follow field ids 1 to 8. The argument check uses the non-short-circuit
     * operator, so all three terms are evaluated, with the same result as the short-circuit form.
     * For example, passing an attestation and an error response makes every term false, and
     * checkArgument throws IllegalArgumentException. Passing all three as null fails the same way.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredential(@NonNull @SafeParcelable.Param(id = 1) String str, @NonNull @SafeParcelable.Param(id = 2) String str2, @NonNull @SafeParcelable.Param(id = 3) byte[] bArr, @Nullable @SafeParcelable.Param(id = 4) fido.AuthenticatorAttestationResponse authenticatorAttestationResponse, @Nullable @SafeParcelable.Param(id = 5) fido.AuthenticatorAssertionResponse authenticatorAssertionResponse, @Nullable @SafeParcelable.Param(id = 6) fido.AuthenticatorErrorResponse authenticatorErrorResponse, @Nullable @SafeParcelable.Param(id = 7) fido.AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs, @Nullable @SafeParcelable.Param(id = 8) String str3) {
        // Exactly one of the three responses must be set.
        Preconditions.checkArgument((authenticatorAttestationResponse != null && authenticatorAssertionResponse == null && authenticatorErrorResponse == null) | (authenticatorAttestationResponse == null && authenticatorAssertionResponse != null && authenticatorErrorResponse == null) | (authenticatorAttestationResponse == null && authenticatorAssertionResponse == null && authenticatorErrorResponse != null));
        this.id = str;
        this.type = str2;
        this.rawId = bArr;
        this.registerResponse = authenticatorAttestationResponse;
        this.signResponse = authenticatorAssertionResponse;
        this.errorResponse = authenticatorErrorResponse;
        this.clientExtensionResults = authenticationExtensionsClientOutputs;
        this.authenticatorAttachment = str3;
    }

    /**
     * Rebuilds an instance from bytes produced by serialize, going through CREATOR.
     */
    @NonNull
    public static PublicKeyCredential deserialize(@NonNull byte[] bArr) {
        return SafeParcelableSerializer.deserializeFromBytes(bArr, CREATOR);
    }

    @Nullable
    public String getAuthenticatorAttachment() {
        return this.authenticatorAttachment;
    }

    @Nullable
    public fido.AuthenticationExtensionsClientOutputs getClientExtensionResults() {
        return this.clientExtensionResults;
    }

    /**
     * rawId is compared by content with Arrays.equals, because array equality would only match the
     * same array object. The other fields use null-safe equality.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof PublicKeyCredential)) {
            return false;
        }
        PublicKeyCredential publicKeyCredential = (PublicKeyCredential) obj;
        if (!Objects.equal(this.id, publicKeyCredential.id) || !Objects.equal(this.type, publicKeyCredential.type) || !Arrays.equals(this.rawId, publicKeyCredential.rawId) || !Objects.equal(this.registerResponse, publicKeyCredential.registerResponse) || !Objects.equal(this.signResponse, publicKeyCredential.signResponse) || !Objects.equal(this.errorResponse, publicKeyCredential.errorResponse) || !Objects.equal(this.clientExtensionResults, publicKeyCredential.clientExtensionResults) || !Objects.equal(this.authenticatorAttachment, publicKeyCredential.authenticatorAttachment)) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    /**
     * Hashes rawId by content to stay consistent with equals. signResponse and registerResponse
     * appear in a different order than in equals, but any fixed order works.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.id, this.type, Arrays.hashCode(this.rawId), this.signResponse, this.registerResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment);
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show through this instance.
     */
    @NonNull
    public byte[] getRawId() {
        return this.rawId;
    }

    /**
     * Checks attestation, then assertion, then error, and returns the first one that is non-null.
     * Because the constructor admits only one, this order does not change the result.
     */
    @NonNull
    public AuthenticatorResponse getResponse() {
        AuthenticatorAttestationResponse authenticatorAttestationResponse = this.registerResponse;
        if (authenticatorAttestationResponse != null) {
            return authenticatorAttestationResponse;
        }
        AuthenticatorAssertionResponse authenticatorAssertionResponse = this.signResponse;
        if (authenticatorAssertionResponse != null) {
            return authenticatorAssertionResponse;
        }
        AuthenticatorErrorResponse authenticatorErrorResponse = this.errorResponse;
        if (authenticatorErrorResponse != null) {
            return authenticatorErrorResponse;
        }
        throw new IllegalStateException("No response set.");
    }

    @NonNull
    public String getType() {
        return this.type;
    }

    /**
     * Writes ids 1 to 8 inside one block. Null nullable fields are omitted because writeNull is
     * false, so an instance carries only one of ids 4, 5 and 6.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getId(), false);
        SafeParcelWriter.writeString(parcel, 2, getType(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, getRawId(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.registerResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.signResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.errorResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, getClientExtensionResults(), i, false);
        SafeParcelWriter.writeString(parcel, 8, getAuthenticatorAttachment(), false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    @NonNull
    public byte[] serialize() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    /**
     * The builder keeps its values in public mutable fields. It has no type field because build
     * always uses the public-key credential type.
     */
    public static class PublicKeyCredentialBuilder {

        public String id;

        public byte[] rawId;

        public AuthenticatorResponse response;

        public fido.AuthenticationExtensionsClientOutputs clientExtensionResults;

        public String authenticatorAttachment;

        /**
         * Each instanceof test places the response in one slot and nulls the other two; for
         * example, an assertion response yields (null, response, null). A null response, or one of
         * another AuthenticatorResponse subtype, leaves all three slots null, and the constructor
         * then throws IllegalArgumentException.
         */
        @NonNull
        public PublicKeyCredential build() {
            AuthenticatorResponse authenticatorResponse = this.response;
            return new PublicKeyCredential(this.id, CredentialType.PUBLIC_KEY.toString(), this.rawId, authenticatorResponse instanceof fido.AuthenticatorAttestationResponse ? (fido.AuthenticatorAttestationResponse) authenticatorResponse : null, authenticatorResponse instanceof fido.AuthenticatorAssertionResponse ? (fido.AuthenticatorAssertionResponse) authenticatorResponse : null, authenticatorResponse instanceof fido.AuthenticatorErrorResponse ? (fido.AuthenticatorErrorResponse) authenticatorResponse : null, this.clientExtensionResults, this.authenticatorAttachment);
        }

        @NonNull
        public PublicKeyCredentialBuilder setClientExtensionResults(@Nullable fido.AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs) {
            this.clientExtensionResults = authenticationExtensionsClientOutputs;
            return this;
        }

        /**
         * Setters store the value and return the builder for chaining.
         */
        @NonNull
        public PublicKeyCredentialBuilder setAuthenticatorAttachment(@NonNull String str) {
            this.authenticatorAttachment = str;
            return this;
        }

        @NonNull
        public PublicKeyCredentialBuilder setId(@NonNull String str) {
            this.id = str;
            return this;
        }

        @NonNull
        public PublicKeyCredentialBuilder setRawId(@NonNull byte[] bArr) {
            this.rawId = bArr;
            return this;
        }

        @NonNull
        public PublicKeyCredentialBuilder setResponse(@NonNull AuthenticatorResponse authenticatorResponse) {
            this.response = authenticatorResponse;
            return this;
        }
    }
}
