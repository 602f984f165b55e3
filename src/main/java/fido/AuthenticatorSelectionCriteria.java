/*
 * Holds optional authenticator selection preferences (attachment, resident-key flag,
 * user-verification requirement, resident-key requirement) and carries them across parcels. Enum
 * fields are stored as enums but travel as strings: writeToParcel writes each enum's toString
 * under fields 2, 4 and 5, and the constructor turns each string back with the matching
 * fromString, so a round trip depends on those two agreeing. Any null argument leaves its field
 * null, and a string that no fromString accepts makes construction fail with
 * IllegalArgumentException. The Builder fills every field except the user-verification
 * requirement, which only the constructor can set.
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

@SafeParcelable.Class(creator = "AuthenticatorSelectionCriteriaCreator")
@SafeParcelable.Reserved({1})
public class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new AuthenticatorSelectionCriteriaCreator();
    @Nullable
    @SafeParcelable.Field(getter = "getAttachmentAsString", id = 2, type = "java.lang.String")
    public final AuthenticatorAttachment attachment;
    @Nullable
    @SafeParcelable.Field(getter = "getRequireResidentKey", id = 3)
    public final Boolean requireResidentKey;
    @Nullable
    @SafeParcelable.Field(getter = "getRequireUserVerificationAsString", id = 4, type = "java.lang.String")
    public final UserVerificationRequirement requireUserVerification;
    @Nullable
    @SafeParcelable.Field(getter = "getResidentKeyRequirementAsString", id = 5, type = "java.lang.String")
    public final ResidentKeyRequirement residentKeyRequirement;

    @SafeParcelable.Constructor
    public AuthenticatorSelectionCriteria(
            @Nullable @SafeParcelable.Param(id = 2) String attachment,
            @Nullable @SafeParcelable.Param(id = 3) Boolean requireResidentKey,
            @Nullable @SafeParcelable.Param(id = 4) String requireUserVerification,
            @Nullable @SafeParcelable.Param(id = 5) String residentKeyRequirement) {
        // Always null; it is the value taken when no resident-key requirement string is given.
        ResidentKeyRequirement requirement = null;

        try {
            this.attachment = attachment == null ? null : AuthenticatorAttachment.fromString(attachment);
            this.requireResidentKey = requireResidentKey;
            this.requireUserVerification = requireUserVerification == null ? null : UserVerificationRequirement.fromString(requireUserVerification);
            this.residentKeyRequirement = residentKeyRequirement != null ? ResidentKeyRequirement.fromString(residentKeyRequirement) : requirement;

        } catch (AuthenticatorAttachment.AuthenticatorAttachmentException | UnsupportedUserVerificationRequirementException |
                 ResidentKeyRequirement.ResidentKeyRequirementException e) {
            // One bad string in any of the three enum fields aborts construction of the whole
            // object; the checked parse exception becomes the cause.
            throw new IllegalArgumentException(e);
        }
    }

    @Nullable
    public AuthenticatorAttachment getAttachment() {
        return this.attachment;
    }

    @Nullable
    public String getAttachmentAsString() {
        // Gives the string form that writeToParcel sends and that the constructor parses back with
        // fromString.
        return this.attachment == null ? null : this.attachment.toString();
    }

    @Nullable
    public Boolean getRequireResidentKey() {
        return this.requireResidentKey;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof AuthenticatorSelectionCriteria)) {
            return false;
        } else {
            AuthenticatorSelectionCriteria other = (AuthenticatorSelectionCriteria) o;
            // All four fields take part, and in each comparison a null matches only a null.
            return Objects.equal(this.attachment, other.attachment)
                    && Objects.equal(this.requireResidentKey, other.requireResidentKey)
                    && Objects.equal(this.requireUserVerification, other.requireUserVerification)
                    && Objects.equal(this.residentKeyRequirement, other.residentKeyRequirement);
        }
    }

    @Nullable
    public ResidentKeyRequirement getResidentKeyRequirement() {
        return this.residentKeyRequirement;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal objects hash alike.
        return Objects.hashCode(this.attachment, this.requireResidentKey, this.requireUserVerification, this.residentKeyRequirement);
    }

    @Nullable
    public String getResidentKeyRequirementAsString() {
        return this.residentKeyRequirement == null ? null : this.residentKeyRequirement.toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A false last argument means a null value is left out of the parcel rather than written
        // as a null marker, so on reading the field stays null.
        SafeParcelWriter.writeString(dest, 2, this.getAttachmentAsString(), false);
        SafeParcelWriter.writeBooleanObject(dest, 3, this.getRequireResidentKey(), false);
        // Converted inline the same way the other getters convert their enums.
        SafeParcelWriter.writeString(dest, 4, this.requireUserVerification == null ? null : this.requireUserVerification.toString(), false);
        SafeParcelWriter.writeString(dest, 5, this.getResidentKeyRequirementAsString(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    // Collects choices in public mutable fields; build passes them through the main constructor as
    // strings, so each enum goes through toString and fromString once more.
    public static class Builder {
        public Boolean requireResidentKey;
        public AuthenticatorAttachment attachment;
        public ResidentKeyRequirement residentKeyRequirement;

        public Builder() {
        }

        @NonNull
        public AuthenticatorSelectionCriteria build() {
            // The user-verification argument is always null here, so built criteria never carry
            // that requirement. Example: setAttachment(a).build() gives an object with attachment
            // a and the other three fields null.
            return new AuthenticatorSelectionCriteria(
                    this.attachment == null ? null : this.attachment.toString(),
                    this.requireResidentKey,
                    null,
                    this.residentKeyRequirement == null ? null : this.residentKeyRequirement.toString());
        }

        @NonNull
        public Builder setAttachment(@Nullable AuthenticatorAttachment attachment) {
            this.attachment = attachment;
            return this;
        }

        @NonNull
        public Builder setRequireResidentKey(@Nullable Boolean requireResidentKey) {
            this.requireResidentKey = requireResidentKey;
            return this;
        }

        @NonNull
        public Builder setResidentKeyRequirement(@Nullable ResidentKeyRequirement residentKeyRequirement) {
            this.residentKeyRequirement = residentKeyRequirement;
            return this;
        }
    }
}
