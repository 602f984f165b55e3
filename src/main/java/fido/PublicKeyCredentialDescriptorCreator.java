/*
 * Rebuilds a PublicKeyCredentialDescriptor from a safe-parcel encoded Parcel. Field 2 becomes a
 * string, field 3 a byte array and field 4 a list of Transport values. Any other id is skipped,
 * and fields that are absent stay null.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                str = SafeParcelReader.createString( parcel, readHeader);
            } else if (fieldId == 3) {
                bArr = SafeParcelReader.createByteArray( parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField( parcel, readHeader);
            } else {
                // createTypedList reads an element count and then each element with
                // Transport.CREATOR.
                arrayList = SafeParcelReader.createTypedList( parcel, readHeader, Transport.CREATOR);
            }
        }
        // Fails if the position after the loop is not exactly the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
