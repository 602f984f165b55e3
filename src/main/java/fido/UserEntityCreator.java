/*
 * Reads a UserEntity from a SafeParcel, stopping at the end position taken from the object header.
 * Field 2 is decoded as a byte array and fields 3, 4 and 5 as strings; other ids are skipped.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserEntityCreator implements Parcelable.Creator<UserEntity> {

    @Override
    public final UserEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Absent fields stay null and a repeated id keeps its last value; nothing in this loop
            // rejects a missing field.
            if (fieldId == 2) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str3 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field order 2, 3, 4, 5.
        return new UserEntity(bArr, str, str2, str3);
    }

    @Override
    public final UserEntity[] newArray(int i) {
        return new UserEntity[i];
    }
}
