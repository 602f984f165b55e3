/*
 * Rebuilds a CableAuthenticationData from a SafeParcel-encoded Parcel. It reads the object header
 * to learn where the object ends, then walks each field header up to that point. Field 1 is kept
 * as a long and fields 2 to 4 as byte arrays. The Parcel framework calls newArray when it needs a
 * typed array of results.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CableAuthenticationDataCreator implements Parcelable.Creator<CableAuthenticationData> {

    @Override
    public final CableAuthenticationData createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop must stop there so that
        // fields of any following data are not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields may arrive in any order or be missing; a missing field leaves 0 or null here, and
        // a repeated id keeps its last value.
        long value = 0;
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Other ids are skipped by their encoded length, so an id this reader
                            // does not know does not stop the parse.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            bArr3 = SafeParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        bArr2 = SafeParcelReader.createByteArray(parcel, header);
                    }
                } else {
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                value = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 1, 2, 3, 4.
        return new CableAuthenticationData(value, bArr, bArr2, bArr3);
    }

    @Override
    public final CableAuthenticationData[] newArray(int i) {
        return new CableAuthenticationData[i];
    }
}
