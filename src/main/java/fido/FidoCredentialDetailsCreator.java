/*
 * Rebuilds a FidoCredentialDetails from a safe-parcel block whose fields 1 and 2 are strings,
 * fields 3 and 4 are byte arrays, and fields 5 and 6 are booleans. The locals start as null or
 * false, so any field missing from the block reaches the constructor with that default.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String secondString = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        String firstString = null;
        // Reads headers until the position reaches the end returned by validateObjectHeader. Each
        // case consumes exactly its own field, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 4: {
                    secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                case 5: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // ensureAtEnd fails if the fields did not end exactly at the block boundary.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 through 6 in order.
        return new FidoCredentialDetails(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }
}
