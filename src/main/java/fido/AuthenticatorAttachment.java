/*
 * Enumerates the two authenticator attachment strings and converts between them and constants:
 * fromString parses, and toString returns the stored string.
 */
package fido;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Authenticator attachment asked for in the selection criteria, held as its string value.
 */
public enum AuthenticatorAttachment {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    private final String value;

    AuthenticatorAttachment(String value) {
        this.value = value;
    }

    @NonNull
    public static AuthenticatorAttachment fromString(@Nullable String value) throws AuthenticatorAttachmentException {
        // Exact, case-sensitive comparison. Null or "Platform" matches nothing, and the checked
        // exception naming the input is thrown.
        for (AuthenticatorAttachment item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new AuthenticatorAttachmentException(String.format("AuthenticatorAttachment %s not supported", value));
    }

    @NonNull
    @Override
    public String toString() {
        // Gives the stored string, such as "cross-platform", rather than the constant name
        // CROSS_PLATFORM.
        return this.value;
    }

    public static class AuthenticatorAttachmentException extends Exception {
        public AuthenticatorAttachmentException(@NonNull String message) {
            super(message);
        }
    }
}
