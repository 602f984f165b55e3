package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String str3 = null;
        // Ids 1 to 8 fill the constructor arguments in id order. Unknown ids take default, absent
        // ones stay null, and a repeated id keeps its last value.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            switch (p6.b_2.O(readHeader)) {
                case 1:
                    str = p6.b_2.G( parcel, readHeader);
                    break;
                case 2:
                    str2 = p6.b_2.G( parcel, readHeader);
                    break;
                case 3:
                    bArr = p6.b_2.h( parcel, readHeader);
                    break;
                case 4:
                    // Ids 4, 5 and 6 are read independently; nothing here requires exactly one of
                    // the attestation, assertion or error responses to be present.
                    authenticatorAttestationResponse = p6.b_2.C(parcel, readHeader, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = p6.b_2.C(parcel, readHeader, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = p6.b_2.C(parcel, readHeader, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = p6.b_2.C(parcel, readHeader, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    str3 = p6.b_2.G( parcel, readHeader);
                    break;
                default:
                    p6.b_2.h0( parcel, readHeader);
                    break;
            }
        }
        p6.b_2.N(parcel, validate);
        // PublicKeyCredential2 is built even if every field is absent and stays null.
        return new PublicKeyCredential2(str, str2, bArr, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredential2[i];
    }
}
