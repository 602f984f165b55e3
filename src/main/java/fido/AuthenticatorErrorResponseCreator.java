/*
 * Rebuilds an AuthenticatorErrorResponse from its safe-parcel form, reading an int code and a
 * string up to the end position.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Declared with the raw Creator type, so createFromParcel returns Object while newArray still
 * builds a typed array.
 */
public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Stays null if field 3 is absent.
        String str = null;
        // Fields are matched by id in any order: id 2 gives the int code, id 3 the string. A
        // missing id 2 leaves the code at 0.
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws unless reading stopped exactly at the end position, which catches a field size
        // that overruns the object.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AuthenticatorErrorResponse(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorErrorResponse[i];
    }
}
