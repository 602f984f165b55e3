/*
 * Reads a CredentialType as a plain string from the Parcel and maps it back with
 * CredentialType.fromString.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialTypeCreator implements Parcelable.Creator<CredentialType> {

    @Override
    public final CredentialType createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return CredentialType.fromString(readString);
        } catch (CredentialType.CredentialTypeException e) {
            // createFromParcel cannot throw the checked exception, so an unknown type string
            // becomes an unchecked failure here.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final CredentialType[] newArray(int i) {
        return new CredentialType[i];
    }
}
