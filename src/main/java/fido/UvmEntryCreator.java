/*
 * Rebuilds a UvmEntry from a parcel by scanning fields to the object's end: field 1 is read as an
 * int user-verification method, field 2 as a short key-protection type and field 3 as a short
 * matcher-protection type, and any other field is skipped.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each of the three values stays 0 when its field is absent; a repeated field keeps its
        // last value.
        short keyProtectionType = 0;
        short matcherProtectionType = 0;
        int userVerificationMethod = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        matcherProtectionType = SafeParcelReader.readShort(parcel, header);
                    }
                } else {
                    keyProtectionType = SafeParcelReader.readShort(parcel, header);
                }
            } else {
                userVerificationMethod = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is method, key type, matcher type, unlike the order of the locals above.
        return new UvmEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
