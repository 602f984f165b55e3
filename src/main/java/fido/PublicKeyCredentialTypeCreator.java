/*
 * Rebuilds a PublicKeyCredentialParameters from a safe-parcel encoded Parcel. Field 2 is read as a
 * string and field 3 as an Integer, and other ids are skipped.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Integer num = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                str = SafeParcelReader.createString( parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField( parcel, readHeader);
            } else {
                // readIntegerObject yields a boxed Integer, so if field 3 is absent, num stays
                // null rather than becoming 0.
                num = SafeParcelReader.readIntegerObject( parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new PublicKeyCredentialParameters(str, num);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type matches the object that createFromParcel returns.
        return new PublicKeyCredentialParameters[i];
    }
}
