/*
 * Rebuilds a DevicePubKey by scanning SafeParcel field headers from the current position up to the
 * end offset returned by validateObjectHeader, then passing both arrays to the constructor.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DevicePubKeyCreator implements Parcelable.Creator<DevicePubKey> {

    @Override
    public final DevicePubKey createFromParcel(Parcel parcel) {
        // Id 1 gives the authenticator output and id 2 the signature; absent ids stay null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] authenticatorOutput = null;
        byte[] signature = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                authenticatorOutput = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 2) {
                signature = SafeParcelReader.createByteArray(parcel, header);
            } else {
                // Skipping an unknown id consumes that field's bytes, so the loop keeps advancing
                // and a parcel carrying extra fields still decodes.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DevicePubKey(authenticatorOutput, signature);
    }

    @Override
    public final DevicePubKey[] newArray(int i) {
        return new DevicePubKey[i];
    }
}
