/*
 * Rebuilds an AuthenticatorSelectionCriteria from a safe-parcel encoded Parcel. It reads the
 * object header, then walks field headers until the recorded end, keeping the values of ids 2 to 5
 * and skipping any other id. The four values go to the constructor in id order.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, and the loop stops there,
        // so bytes after this object stay unread.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                bool = SafeParcelReader.readBooleanObject( parcel, readHeader);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str3 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AuthenticatorSelectionCriteria(str, bool, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
