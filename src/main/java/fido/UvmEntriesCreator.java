/*
 * Rebuilds UvmEntries from a parcel by scanning its fields to the object's end, reading field 1 as
 * a typed list through UvmEntry.CREATOR and skipping the rest.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, which UvmEntries keeps as a null list rather than an
        // empty one.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                list = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UvmEntries(list);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new UvmEntries[i];
    }
}
