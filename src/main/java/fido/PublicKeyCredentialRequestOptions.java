/*
 * Holds the options of a credential request and carries them across processes. The annotated
 * constructor checks and stores the fields, and writeToParcel writes them under ids 2 to 10.
 * serializeToBytes and deserializeFromBytes wrap that parcel form as a byte array. User
 * verification is kept as an enum but travels as its string, which the constructor parses back.
 * equals and hashCode compare the challenge by content and the allow list as an unordered set.
 * Builder gathers values one by one and feeds them through the same constructor, always with a
 * null long request id.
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
 * Parcelable request options holding a challenge, the relying party id and the credentials that
 * are allowed for the request.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialRequestOptionsCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialRequestOptions extends RequestOptions {
  // The ids written by writeToParcel have to stay in step with the ids declared on the fields and
  // constructor parameters, since both describe the same parcel layout.
  @NonNull
  public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new PublicKeyCredentialRequestOptionsCreator();

  @NonNull @SafeParcelable.Field(getter = "getChallenge", id = 2)
  public final byte[] challenge;

  @Nullable @SafeParcelable.Field(getter = "getTimeoutSeconds", id = 3)
  public final Double timeoutSeconds;

  @NonNull @SafeParcelable.Field(getter = "getRpId", id = 4)
  public final String rpId;

  @Nullable @SafeParcelable.Field(getter = "getAllowList", id = 5)
  public final List allowList;

  @Nullable @SafeParcelable.Field(getter = "getRequestId", id = 6)
  public final Integer requestId;

  @Nullable @SafeParcelable.Field(getter = "getTokenBinding", id = 7)
  public final TokenBinding tokenBinding;

  // Id 10 is written last. Builder never sets it, so only the parcel path and direct constructor
  // calls fill it.
  @Nullable @SafeParcelable.Field(getter = "getLongRequestId", id = 10)
  public final Long longRequestId;

  // Declared with type String for the parcel: it is written as userVerification.toString() under
  // id 8 and parsed back in the constructor through UserVerificationRequirement.fromString.
  @Nullable @SafeParcelable.Field(
      getter = "getUserVerificationAsString",
      id = 8, type = "java.lang.String")
  public final UserVerificationRequirement userVerification;

  @Nullable @SafeParcelable.Field(getter = "getAuthenticationExtensions", id = 9)
  public final AuthenticationExtensions authenticationExtensions;

  // Takes user verification as a string, so that the parcel path and Builder.build share one
  // parsing step. An unsupported string throws IllegalArgumentException, which wraps the parse
  // failure.
  @SafeParcelable.Constructor
  public PublicKeyCredentialRequestOptions(
      @NonNull @SafeParcelable.Param(id = 2) byte[] challenge,
      @Nullable @SafeParcelable.Param(id = 3) Double timeoutSeconds,
      @NonNull @SafeParcelable.Param(id = 4) String rpId,
      @Nullable @SafeParcelable.Param(id = 5) List allowList,
      @Nullable @SafeParcelable.Param(id = 6) Integer requestId,
      @Nullable @SafeParcelable.Param(id = 7) TokenBinding tokenBinding,
      @Nullable @SafeParcelable.Param(id = 8) String userVerificationAsString,
      @Nullable @SafeParcelable.Param(id = 9) AuthenticationExtensions authenticationExtensions,
      @Nullable @SafeParcelable.Param(id = 10) Long longRequestId) {
    // Challenge and rpId are required: checkNotNull throws on null, so no instance can exist
    // without them.
    this.challenge = Preconditions.checkNotNull(challenge);
    this.timeoutSeconds = timeoutSeconds;
    this.rpId = Preconditions.checkNotNull(rpId);
    this.allowList = allowList;
    this.requestId = requestId;
    this.tokenBinding = tokenBinding;
    this.longRequestId = longRequestId;
    // A null string leaves userVerification null and is never parsed.
    if (userVerificationAsString != null) {
      try {
        this.userVerification = UserVerificationRequirement.fromString(userVerificationAsString);
      } catch (UnsupportedUserVerificationRequirementException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      this.userVerification = null;
    }
    this.authenticationExtensions = authenticationExtensions;
  }

  @NonNull
  public static PublicKeyCredentialRequestOptions deserializeFromBytes(@Nullable byte[] serialized) {
    return SafeParcelableSerializer.deserializeFromBytes(serialized, CREATOR);
  }

  @Nullable
  public final UserVerificationRequirement getUserVerification() {
    return userVerification;
  }

  @Nullable @Override
  public AuthenticationExtensions getAuthenticationExtensions() {
    return authenticationExtensions;
  }

  @NonNull @Override public byte[] getChallenge() { return challenge; }

  @Nullable @Override
  public Integer getRequestId() { return requestId; }

  // Compares the challenge bytes by content, the allow list as a set and the remaining fields with
  // null-aware equality. Any object of another type, null included, is unequal.
  @Override
  public boolean equals(@NonNull Object other) {
    if (!(other instanceof PublicKeyCredentialRequestOptions)) {
      return false;
    }

    PublicKeyCredentialRequestOptions that = (PublicKeyCredentialRequestOptions) other;
    if (!Arrays.equals(challenge, that.challenge)
        || !Objects.equal(timeoutSeconds, that.timeoutSeconds)
        || !Objects.equal(rpId, that.rpId)) {
      return false;
    }

    // Two null allow lists count as equal, and one null with one non-null differ. Otherwise order
    // and duplicates are ignored: [a, b, a] equals [b, a], because each list contains every
    // element of the other.
    if (allowList != null || that.allowList != null) {
      if (allowList == null) {
        return false;
      } else {
        if (that.allowList == null) {
          return false;
        }

        if (!allowList.containsAll(that.allowList)
            || !that.allowList.containsAll(allowList)) {
          return false;
        }
      }
    }

    return (Objects.equal(requestId, that.requestId)
        && Objects.equal(tokenBinding, that.tokenBinding)
        && Objects.equal(userVerification, that.userVerification)
        && Objects.equal(authenticationExtensions, that.authenticationExtensions))
        && Objects.equal(longRequestId, that.longRequestId);
  }

  @Nullable @Override
  public Double getTimeoutSeconds() { return timeoutSeconds; }

  @Override
  public int hashCode() {
    // Hashes the challenge by content and the allow list as a HashSet, so that it agrees with
    // equals: [a, b, a] and [b, a] both become {a, b} and give the same hash.
    return Objects.hashCode(
        Arrays.hashCode(challenge), timeoutSeconds, rpId, allowList == null ? null : new HashSet(allowList), requestId, tokenBinding,
        userVerification, authenticationExtensions, longRequestId);
  }

  @Nullable @Override
  public TokenBinding getTokenBinding() {
    return tokenBinding;
  }

  @NonNull
  @Override
  public byte[] serializeToBytes() {
    return SafeParcelableSerializer.serializeToBytes(this);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // beginObjectHeader reserves a header whose length finishObjectHeader fills in, so every field
    // must be written between those two calls.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeByteArray(dest, 2, getChallenge(), false);
    SafeParcelWriter.writeDoubleObject(dest, 3, getTimeoutSeconds(), false);
    SafeParcelWriter.writeString(dest, 4, getRpId(), false);
    SafeParcelWriter.writeTypedList(dest, 5, getAllowList(), false);
    SafeParcelWriter.writeIntegerObject(dest, 6, getRequestId(), false);
    SafeParcelWriter.writeParcelable(dest, 7, getTokenBinding(), flags, false);
    // Id 8 carries the enum's string form, matching the String type declared on the field; a null
    // enum is written as a null string.
    SafeParcelWriter.writeString(
        dest,
        8,
        userVerification == null ? null : userVerification.toString(),
        false);
    SafeParcelWriter.writeParcelable(dest, 9, getAuthenticationExtensions(), flags, false);
    SafeParcelWriter.writeLongObject(dest, 10, longRequestId, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  @Nullable
  public List<PublicKeyCredentialDescriptor> getAllowList() {
    return allowList;
  }

  @NonNull
  public String getRpId() { return rpId; }

  // Mutable collector of request options. The copying constructor starts from an existing
  // instance, and build sends every field through the main constructor.
  public static final class Builder {
    public byte[] challenge;
    public Double timeoutSeconds;
    public String rpId;
    public List allowList;
    public Integer requestId;
    public TokenBinding tokenBinding;
    public UserVerificationRequirement userVerification;
    public AuthenticationExtensions authenticationExtensions;

    public Builder() {}

    /**
     * A null source leaves every field null. longRequestId is not copied, so rebuilding from an
     * instance drops it.
     */
    public Builder(@Nullable PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) {
      if (publicKeyCredentialRequestOptions != null) {
        challenge = publicKeyCredentialRequestOptions.getChallenge();
        timeoutSeconds = publicKeyCredentialRequestOptions.getTimeoutSeconds();
        rpId = publicKeyCredentialRequestOptions.getRpId();
        allowList = publicKeyCredentialRequestOptions.getAllowList();
        requestId = publicKeyCredentialRequestOptions.getRequestId();
        tokenBinding = publicKeyCredentialRequestOptions.getTokenBinding();
        userVerification = publicKeyCredentialRequestOptions.getUserVerification();
        authenticationExtensions = publicKeyCredentialRequestOptions.getAuthenticationExtensions();
      }
    }

    @NonNull
    public PublicKeyCredentialRequestOptions build() {
        // Throws if challenge or rpId was never set, because the constructor requires both. User
        // verification is turned into a string here only so that the constructor can parse it
        // back.
        return new PublicKeyCredentialRequestOptions(
            challenge,
            timeoutSeconds,
            rpId,
            allowList,
            requestId,
            tokenBinding,
            userVerification == null ? null : userVerification.toString(),
            authenticationExtensions,
            null);
    }

    @NonNull
    public Builder setAllowList(@Nullable List<PublicKeyCredentialDescriptor> allowList) {
      this.allowList = allowList;
      return this;
    }

    @NonNull
    public Builder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions) {
      this.authenticationExtensions = authenticationExtensions;
      return this;
    }

    @NonNull
    public Builder setChallenge(@NonNull byte[] challenge) {
      // Rejects null when the value is set, so a null challenge fails here rather than in build.
      this.challenge = Preconditions.checkNotNull(challenge);
      return this;
    }

    @NonNull
    public Builder setRequestId(@Nullable Integer requestId) {
      this.requestId = requestId;
      return this;
    }

    @NonNull
    public Builder setRpId(@NonNull String rpId) { this.rpId = Preconditions.checkNotNull(rpId); return this; }

    @NonNull
    public Builder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
      return this;
    }

    @NonNull
    public Builder setTokenBinding(@Nullable TokenBinding tokenBinding) {
      this.tokenBinding = tokenBinding;
      return this;
    }
  }
}
