/*
 * Reads a safe-parcel block whose fields 2 and 3 are strings and passes them, in that order, to a
 * new TokenBinding. Other ids are skipped, and a missing field leaves its argument null.
 * ensureAtEnd then requires the last field to end exactly at the block's declared end, and
 * newArray allocates TokenBinding arrays to match.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenBinding(firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding[size];
    }
}
