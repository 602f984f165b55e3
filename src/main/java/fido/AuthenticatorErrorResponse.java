package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Field ids here start at 2. Id 1 is listed in g_2 and has no field in this class.
 */
@p6.d_2.a_2(creator = "AuthenticatorErrorResponseCreator")
@p6.d_2.g_2({1})
public class AuthenticatorErrorResponse extends AuthenticatorResponse {

    @NonNull
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new AuthenticatorErrorResponseCreator();

    @NonNull
    @p6.d_2.c_2(getter = "getErrorCodeAsInt", id = 2, type = "int")
    public final ErrorCode errorCode;

    @Nullable
    @p6.d_2.c_2(getter = "getErrorMessage", id = 3)
    public final String errorMessage;

    // An int that fromInt rejects is rethrown as IllegalArgumentException. A parcel carrying an
    // unknown code therefore fails to build, and errorCode is never null.
    @p6.d_2.b_2
    public AuthenticatorErrorResponse(@NonNull @p6.d_2.e_2(id = 2) int errorCode,
                                      @Nullable @p6.d_2.e_2(id = 3) String errorMessage) {
        try {
            this.errorCode = ErrorCode.fromInt(errorCode);
        } catch (ErrorCode.ErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }

        this.errorMessage = errorMessage;
    }

    @NonNull
    public static AuthenticatorErrorResponse deserializeFromBytes(@NonNull byte[] serializedResponse) {
        return p6.e_2.a(serializedResponse, CREATOR);
    }

    @Override
    @NonNull
    public byte[] getAuthenticatorData() {
        // An error response has no authenticator data. Callers must check the response type before
        // asking for it.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public byte[] toByteArray() {
        return p6.e_2.m(this);
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof AuthenticatorErrorResponse)) {
            return false;
        } else {
            AuthenticatorErrorResponse other = (AuthenticatorErrorResponse) o;
            return n6.w_2.b(this.errorCode, other.errorCode) && n6.w_2.b(this.errorMessage, other.errorMessage);
        }
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public int hashCode() {
        return n6.w_2.c(new Object[]{this.errorCode, this.errorMessage});
    }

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
        // The code is printed as its int, and the message only when it is non-null.
        toStringHelper.a("errorCode", this.errorCode.getCode());
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            toStringHelper.b("errorMessage", errorMessage);
        }

        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // The enum travels as its int code so that the constructor's fromInt can rebuild it.
        p6.c_2.F(dest, 2, this.getErrorCodeAsInt());
        p6.c_2.Y(dest, 3, this.getErrorMessage(), false);
        p6.c_2.b(dest, start);
    }
}
