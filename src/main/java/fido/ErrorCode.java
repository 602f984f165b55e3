/*
 * Lists the error codes with their numeric values. toErrorCode maps an int back to a constant by
 * linear search and throws the checked UnsupportedErrorCodeException for any unlisted value. The
 * parcel form is that single int.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Error code of an error response (the DOMException codes); parcelled as its int code.
 */
public enum ErrorCode implements Parcelable {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    @NonNull
    public static final Parcelable.Creator<ErrorCode> CREATOR = new ErrorCodeCreator();

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    @NonNull
    public static ErrorCode toErrorCode(int code) throws UnsupportedErrorCodeException {
        // Each listed code is distinct, so the first match is the only match. For example, 35
        // returns NOT_ALLOWED_ERR, while 10 matches nothing and ends in the exception.
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        throw new UnsupportedErrorCodeException(code);
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the bare int is written, with no SafeParcel header around it.
        dest.writeInt(this.code);
    }

    public static class UnsupportedErrorCodeException extends Exception {
        public UnsupportedErrorCodeException(int code) {
            super(String.format("Error code %d is not supported", code));
        }
    }
}
