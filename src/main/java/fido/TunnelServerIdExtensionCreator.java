/*
 * Reads a TunnelServerIdExtension from a safe-parcel encoded Parcel by taking field 1 as a string,
 * skipping every other id and passing the result to the constructor.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TunnelServerIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // If field 1 repeats, the last string wins. If it never appears, str stays null
                // and the constructor's null check throws.
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new TunnelServerIdExtension(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TunnelServerIdExtension[i];
    }
}
