/*
 * Holds the bytes of an attestation response and carries them through a safe parcel under field id
 * 4, which CREATOR reads back into the constructor. toByteArray reuses that parcel form. Equality
 * and hashing depend only on the byte contents.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.Arrays;

/**
 * Authenticator response to a registration request, carrying the authenticator data as field 4.
 */
@SafeParcelable.Class(creator = "AuthenticatorAttestationResponseCreator")
public class AuthenticatorAttestationResponse extends AuthenticatorResponse {

    @NonNull
    public static final Parcelable.Creator<AuthenticatorAttestationResponse> CREATOR = new AuthenticatorAttestationResponseCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getAuthenticatorData", id = 4)
    public final byte[] authenticatorData;

    @SafeParcelable.Constructor
    public AuthenticatorAttestationResponse(@NonNull @SafeParcelable.Param(id = 4) byte[] authenticatorData) {
        // checkNotNull throws NullPointerException on null, so a parcel lacking field 4 fails
        // here.
        this.authenticatorData = Preconditions.checkNotNull(authenticatorData);
    }

    @Override
    @NonNull
    public byte[] getAuthenticatorData() {
        // Returns the stored array, not a copy, so changes made through it alter equals, hashCode
        // and later parcels.
        return this.authenticatorData;
    }

    @Override
    @NonNull
    public byte[] toByteArray() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The instanceof test keeps an assertion response with identical bytes unequal to this
        // one.
        return o instanceof AuthenticatorAttestationResponse && Arrays.equals(this.authenticatorData, ((AuthenticatorAttestationResponse) o).authenticatorData);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.authenticatorData);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader writes the payload
        // length there, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 4, getAuthenticatorData(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
