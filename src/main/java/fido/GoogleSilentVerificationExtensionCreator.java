/*
 * Rebuilds a GoogleSilentVerificationExtension by walking field headers up to the object's end
 * offset, keeping only the boolean from field 1.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSilentVerificationExtensionCreator implements Parcelable.Creator<GoogleSilentVerificationExtension> {

    @Override
    public final GoogleSilentVerificationExtension createFromParcel(Parcel parcel) {
        // Only id 1 is read; the flag stays false when it is absent.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean silentVerification = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every id other than 1 is skipped here. A repeated id 1 takes the else branch again
            // and keeps the last value read.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                silentVerification = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // This throws if the read position does not land exactly on the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSilentVerificationExtension(silentVerification);
    }

    @Override
    public final GoogleSilentVerificationExtension[] newArray(int i) {
        return new GoogleSilentVerificationExtension[i];
    }
}
