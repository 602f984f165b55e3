package auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.FirebaseException;

import com.google.firebase.annotations.PublicApi;

/**
 * An exception that carries an error code next to its message.
 */
@PublicApi
public class ErrorCodeException extends FirebaseException  {

    /**
     * The code passes through Preconditions.checkNotEmpty before it is stored. The message goes to
     * the superclass unchanged.
     */
    public final String errorCode;

    @PublicApi
    public ErrorCodeException(@NonNull String errorCode, @NonNull String message) {
        super(message);
        this.errorCode = Preconditions.checkNotEmpty(errorCode);
    }


    /**
     * Returns the error code of this exception.
     *
     * @return The error code.
     */
    @NonNull
    @PublicApi
    public String getErrorCode() {
        return errorCode;
    }
}
