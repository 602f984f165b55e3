/*
 * Reads a GoogleSessionIdExtension from a parcel by walking its fields until the object's end,
 * keeping field 1 as the session id and skipping any other field.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSessionIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 if field 1 is absent; if it appears twice, the last value wins.
        long sessionId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                sessionId = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Confirms the reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSessionIdExtension(sessionId);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new GoogleSessionIdExtension[i];
    }
}
