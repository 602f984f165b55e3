/*
 * Reads an AuthenticatorAttestationResponse back from the safe-parcel form its writeToParcel
 * produces, taking the byte array from field 4.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator<AuthenticatorAttestationResponse> {

    @Override
    public final AuthenticatorAttestationResponse createFromParcel(Parcel parcel) {
        // Only field 4 is read; other ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 4 is missing, and the constructor then throws NullPointerException.
        byte[] authenticatorData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field 4 overwrites the earlier bytes, so the last one wins.
            if (SafeParcelReader.getFieldId(header) != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                authenticatorData = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Throws if the position is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAttestationResponse(authenticatorData);
    }

    @Override
    public final AuthenticatorAttestationResponse[] newArray(int i) {
        return new AuthenticatorAttestationResponse[i];
    }
}
