/*
 * Common base for authenticator results, requiring each subclass to expose authenticator data and
 * a byte form.
 */
package fido;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthenticatorResponse extends AbstractSafeParcelable
{
    @NonNull
    public abstract byte[] getAuthenticatorData();

    @NonNull
    public abstract byte[] toByteArray();
}
