/*
 * Reads an AuthenticatorAssertionResponse back from the safe-parcel form its writeToParcel
 * produces, taking the byte array from field 4.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator<AuthenticatorAssertionResponse> {

    @Override
    public final AuthenticatorAssertionResponse createFromParcel(Parcel parcel) {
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
        return new AuthenticatorAssertionResponse(authenticatorData);
    }

    @Override
    public final AuthenticatorAssertionResponse[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }
}
