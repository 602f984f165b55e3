/*
 * Rebuilds AuthenticationExtensionsClientOutputs from its safe-parcel form by reading tagged
 * fields up to the object's end position. Each nested field is handed to that type's CREATOR.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator<AuthenticationExtensionsClientOutputs> {

    @Override
    public final AuthenticationExtensionsClientOutputs createFromParcel(Parcel parcel) {
        // Id 1 gives the UVM entries and id 2 the device public key; absent ids stay null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        UvmEntries uvmEntries = null;
        DevicePubKey devicePubKey = null;
        // Each pass reads one header carrying the field id and the field's size. The branch taken
        // must consume exactly that field, so the position lands on the next header; a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                uvmEntries = SafeParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
            } else if (fieldId == 2) {
                devicePubKey = SafeParcelReader.createParcelable(parcel, header, DevicePubKey.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but end, for example when a field's declared size
        // runs past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensionsClientOutputs(uvmEntries, devicePubKey);
    }

    @Override
    public final AuthenticationExtensionsClientOutputs[] newArray(int i) {
        return new AuthenticationExtensionsClientOutputs[i];
    }
}
