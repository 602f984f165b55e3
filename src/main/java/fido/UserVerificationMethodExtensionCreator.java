/*
 * Rebuilds a UserVerificationMethodExtension from a safe-parcel block, taking the boolean in field
 * id 1 and skipping all other ids. A block without field 1 yields false, and a repeated field 1
 * keeps its last value. ensureAtEnd requires the fields to end exactly at the declared block end.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserVerificationMethodExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                // Unknown field ids are skipped.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readBoolean(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserVerificationMethodExtension(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserVerificationMethodExtension[size];
    }
}
