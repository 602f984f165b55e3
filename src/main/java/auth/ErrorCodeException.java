package auth;

import e.NonNull;

import n6.y_2;

import na.o_2;

import sa.c_2;

/**
 * An exception that carries an error code next to its message.
 */
@c_2
public class ErrorCodeException extends o_2  {

    /**
     * The code passes through y_2.h before it is stored. The message goes to the superclass
     * unchanged.
     */
    public final String errorCode;

    @c_2
    public ErrorCodeException(@NonNull String errorCode, @NonNull String message) {
        super(message);
        this.errorCode = y_2.h(errorCode);
    }


    /**
     * Returns the error code of this exception.
     *
     * @return The error code.
     */
    @NonNull
    @c_2
    public String getErrorCode() {
        return errorCode;
    }
}
