/*
 * Reads a PublicKeyCredentialRpEntity from a SafeParcel by walking fields up to the object's end.
 * String fields 2, 3 and 4 are kept and other ids are skipped. The reader then checks that it
 * stopped exactly at the end.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator<PublicKeyCredentialRpEntity> {

    @Override
    public final PublicKeyCredentialRpEntity createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Each id fills its own variable; a repeated id keeps its last value, and an absent id
            // leaves null.
            if (fieldId == 2) {
                str3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the fields read did not end exactly at the length given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field order 2, 3, 4, so str3 goes first despite its name.
        return new PublicKeyCredentialRpEntity(str3, str2, str);
    }

    @Override
    public final PublicKeyCredentialRpEntity[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
