package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = p6.b_2.i0(parcel);
        ArrayList list = null;
        // Reads fields up to the end offset. Only field id 1 fills the list, so without it the
        // result holds a null list.
        while (parcel.dataPosition() < end) {
            int header = p6.b_2.X(parcel);
            if (p6.b_2.O(header) != 1) {
                p6.b_2.h0(parcel, header);
            } else {
                list = p6.b_2.L(parcel, header, UvmEntry.CREATOR);
            }
        }
        p6.b_2.N(parcel, end);
        return new UvmEntries(list);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new UvmEntries[i];
    }
}
