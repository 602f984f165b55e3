/*
 * Rebuilds a PublicKeyCredential from a SafeParcel by walking field headers up to the end offset
 * from validateObjectHeader. It decodes three strings and a byte array directly, and four nested
 * objects through their own CREATOR fields. All eight values are passed to the constructor once
 * ensureAtEnd confirms the read finished exactly at the object boundary. The creator is raw-typed,
 * so results come back as Object.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validate is the end offset of this object's data, used both as the loop bound and in the
        // final check.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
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
            int readHeader = SafeParcelReader.readHeader( parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString( parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString( parcel, readHeader);
                    break;
                case 3:
                    // This is read as a raw byte array with no length or content check.
                    bArr = SafeParcelReader.createByteArray( parcel, readHeader);
                    break;
                case 4:
                    // Ids 4, 5 and 6 are read independently; nothing here requires exactly one of
                    // the attestation, assertion or error responses to be present.
                    authenticatorAttestationResponse = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    // The client extension outputs are decoded by their own CREATOR, which reads a
                    // nested object header inside this field.
                    authenticationExtensionsClientOutputs = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    str3 = SafeParcelReader.createString( parcel, readHeader);
                    break;
                default:
                    // Skipping an unknown id still advances the position past that field, so the
                    // loop cannot stall.
                    SafeParcelReader.skipUnknownField( parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // PublicKeyCredential is built even if every field is absent and stays null.
        return new PublicKeyCredential(str, str2, bArr, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // This only allocates an array of the given size; each slot is null.
        return new PublicKeyCredential[i];
    }
}
