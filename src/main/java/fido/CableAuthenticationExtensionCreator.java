/*
 * Reads a CableAuthenticationExtension back from a SafeParcel by scanning fields up to the
 * object's end. Field 1 is decoded as a typed list through CableAuthenticationData.CREATOR, and
 * every other id is skipped.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CableAuthenticationExtensionCreator implements Parcelable.Creator<CableAuthenticationExtension> {

    @Override
    public final CableAuthenticationExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // Each element is built by CableAuthenticationData.CREATOR, so the element type is
                // fixed by this call.
                arrayList = SafeParcelReader.createTypedList(parcel, header, CableAuthenticationData.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, arrayList is still null and the constructor's null check
        // throws.
        return new CableAuthenticationExtension(arrayList);
    }

    @Override
    public final CableAuthenticationExtension[] newArray(int i) {
        return new CableAuthenticationExtension[i];
    }
}
