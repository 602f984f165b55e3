/*
 * Rebuilds PublicKeyCredentialRequestOptions from a SafeParcel. It reads field headers up to the
 * end offset that validateObjectHeader returns and dispatches each id to a primitive reader or a
 * nested CREATOR. It then checks the end position with ensureAtEnd and passes nine values to the
 * constructor. The creator is raw-typed, so the result is returned as Object.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validate marks where this object's fields end, and it bounds the loop below.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        Double d = null;
        String str = null;
        ArrayList arrayList = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str2 = null;
        AuthenticationExtensions authenticationExtensions = null;
        // Boxed Long, Integer and Double keep an absent field null instead of 0.
        Long l = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            // Ids 2 to 10 are read; id 1 and unknown ids take default. A repeated id keeps the
            // last value, and field order does not matter.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    bArr = SafeParcelReader.createByteArray( parcel, readHeader);
                    break;
                case 3:
                    d = SafeParcelReader.readDoubleObject( parcel, readHeader);
                    break;
                case 4:
                    str = SafeParcelReader.createString( parcel, readHeader);
                    break;
                case 5:
                    // The descriptor list is built element by element with
                    // PublicKeyCredentialDescriptor.CREATOR and handed on as a raw ArrayList.
                    arrayList = SafeParcelReader.createTypedList( parcel, readHeader, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = SafeParcelReader.readIntegerObject( parcel, readHeader);
                    break;
                case 7:
                    // TokenBinding decodes its own nested object header through its CREATOR,
                    // inside this field's bytes.
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readHeader, TokenBinding.CREATOR);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString( parcel, readHeader);
                    break;
                case 9:
                    // The extensions are a nested SafeParcelable, so a change to their layout is
                    // handled by their own creator, not here.
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    // This is the only Long field. Reading it with an int or double reader would
                    // mis-size the field and make ensureAtEnd fail.
                    l = SafeParcelReader.readLongObject( parcel, readHeader);
                    break;
                default:
                    // Skipping consumes the unknown field's bytes, so later known ids are still
                    // reached.
                    SafeParcelReader.skipUnknownField( parcel, readHeader);
                    break;
            }
        }
        // This throws if the last field did not end exactly at validate.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // Arguments follow id order 2 to 10: bytes, double, string, descriptor list, integer,
        // token binding, string, extensions, long.
        return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l);
    }

    @Override
    public final Object[] newArray(int i) {
        // This allocates a typed array whose slots all start as null.
        return new PublicKeyCredentialRequestOptions[i];
    }
}
