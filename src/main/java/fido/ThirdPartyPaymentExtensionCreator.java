/*
 * Rebuilds a ThirdPartyPaymentExtension from a safe-parcel. It reads the object header to learn
 * where the object ends, walks each field header up to that point, and passes the one boolean it
 * finds to the constructor.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThirdPartyPaymentExtensionCreator implements Parcelable.Creator<ThirdPartyPaymentExtension> {

    @Override
    public final ThirdPartyPaymentExtension createFromParcel(Parcel parcel) {
        // Only id 1 is read; the flag stays false when it is absent.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean thirdPartyPayment = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields with any other id are skipped, so a parcel carrying extra fields still reads.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdPartyPayment = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThirdPartyPaymentExtension(thirdPartyPayment);
    }

    @Override
    public final ThirdPartyPaymentExtension[] newArray(int i) {
        return new ThirdPartyPaymentExtension[i];
    }
}
