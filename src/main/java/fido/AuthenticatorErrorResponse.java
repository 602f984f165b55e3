/*
 * Represents an authenticator's failure result as an error code plus an optional message, and
 * converts it to and from parcels and byte arrays. writeToParcel writes the code as its int under
 * field 2 and the message under field 3, and the generated creator feeds those back into the
 * constructor, which maps the int to an ErrorCode. toByteArray and deserializeFromBytes wrap the
 * same parcel format, so bytes from one can be read by the other. Equality and hashing use both
 * fields, and asking for authenticator data always throws.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

@SafeParcelable.Class(creator = "AuthenticatorErrorResponseCreator")
@SafeParcelable.Reserved({1})
public class AuthenticatorErrorResponse extends AuthenticatorResponse {

    @NonNull
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new AuthenticatorErrorResponseCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getErrorCodeAsInt", id = 2, type = "int")
    public final ErrorCode errorCode;

    @Nullable
    @SafeParcelable.Field(getter = "getErrorMessage", id = 3)
    public final String errorMessage;

    // An int that toErrorCode rejects is rethrown as IllegalArgumentException. A parcel carrying an
    // unknown code therefore fails to build, and errorCode is never null.
    @SafeParcelable.Constructor
    public AuthenticatorErrorResponse(@NonNull @SafeParcelable.Param(id = 2) int errorCode,
                                      @Nullable @SafeParcelable.Param(id = 3) String errorMessage) {
        try {
            this.errorCode = ErrorCode.toErrorCode(errorCode);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }

        this.errorMessage = errorMessage;
    }

    @NonNull
    public static AuthenticatorErrorResponse deserializeFromBytes(@NonNull byte[] serializedResponse) {
        return SafeParcelableSerializer.deserializeFromBytes(serializedResponse, CREATOR);
    }

    @Override
    @NonNull
    public byte[] getAuthenticatorData() {
        // Always throws: this type holds only an error code and a message, with no authenticator
        // data to return.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public byte[] toByteArray() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof AuthenticatorErrorResponse)) {
            return false;
        } else {
            AuthenticatorErrorResponse other = (AuthenticatorErrorResponse) o;
            // Two responses are equal only when both code and message match; two null messages
            // count as equal.
            return Objects.equal(this.errorCode, other.errorCode) && Objects.equal(this.errorMessage, other.errorMessage);
        }
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{this.errorCode, this.errorMessage});
    }

    // Returns the numeric form used on the wire and in toString; toErrorCode in the constructor
    // maps it back.
    public int getErrorCodeAsInt() {
        return this.errorCode.getCode();
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    @NonNull
    public String toString() {
        com.google.android.gms.internal.fido.q_2 toStringHelper = com.google.android.gms.internal.fido.r_2.a(this);
        toStringHelper.a("errorCode", this.errorCode.getCode());
        String errorMessage = this.errorMessage;
        // The message step runs only for a non-null message, while the code step always runs.
        if (errorMessage != null) {
            toStringHelper.b("errorMessage", errorMessage);
        }

        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The enum travels as its int code so that the constructor's toErrorCode can rebuild it.
        SafeParcelWriter.writeInt(dest, 2, this.getErrorCodeAsInt());
        SafeParcelWriter.writeString(dest, 3, this.getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
