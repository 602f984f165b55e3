package fido;

import androidx.annotation.NonNull;

/**
 * Base for responses. A subclass may throw from getAuthenticatorData, as the error response does.
 */
public abstract class AuthenticatorResponse extends p6.a_2
{
    @NonNull
    public abstract byte[] getAuthenticatorData();

    @NonNull
    public abstract byte[] toByteArray();
}
