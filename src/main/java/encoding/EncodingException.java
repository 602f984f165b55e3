package encoding;

import androidx.annotation.NonNull;

/**
 * Signals that an object cannot be encoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(@NonNull String message) {
        super(message);
    }

    /**
     * Unchecked, and this overload keeps the failing exception as the cause.
     */
    public EncodingException(@NonNull String message, @NonNull Exception cause) {
        super(message, cause);
    }
}
