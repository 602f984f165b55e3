/*
 * Rebuilds a ClientSignRequest from a safe-parcel encoded Parcel. Field 2 is read as a nested
 * PublicKeyCredentialRequestOptions, field 3 as a Uri and field 4 as raw bytes. Any other id is
 * skipped, and fields that are absent stay null.
 */
package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
        Uri uri = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                // A nested parcelable is decoded by its own CREATOR within this object's bounds.
                publicKeyCredentialRequestOptions = SafeParcelReader.createParcelable(parcel, readHeader, PublicKeyCredentialRequestOptions.CREATOR);
            } else if (fieldId == 3) {
                uri = SafeParcelReader.createParcelable( parcel, readHeader, Uri.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // ensureAtEnd fails unless reading stopped exactly at the end taken from the header, so a
        // bad field length is caught here.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new ClientSignRequest(publicKeyCredentialRequestOptions, uri, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type matches the ClientSignRequest that createFromParcel returns.
        return new ClientSignRequest[i];
    }
}
