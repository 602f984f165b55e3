/*
 * Rebuilds PublicKeyCredentialCreationOptions from a SafeParcel. validateObjectHeader gives the
 * end offset, and the loop reads one field header per pass. Each id is dispatched to the matching
 * SafeParcelReader call, or to a nested type's CREATOR, which decodes that object from the same
 * parcel. After ensureAtEnd confirms the position sits exactly at the end offset, the eleven
 * collected values go to the constructor. The creator is raw-typed, so createFromParcel returns
 * Object.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validate holds the end offset of this object's data in the parcel.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts null, so an id absent from the parcel passes null to the constructor.
        // Double and Integer wrappers keep absence distinct from 0.
        PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
        UserEntity userEntity = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        Double d = null;
        ArrayList arrayList2 = null;
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String str = null;
        AuthenticationExtensions authenticationExtensions = null;
        // Each pass consumes one whole field, including a skipped one, so the position rises until
        // it reaches validate.
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader( parcel);
            // Ids 2 to 12 are read. Id 1 has no case and falls to default like any unknown id, and
            // a repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    // The nested CREATOR reads its own object header inside this field, so the
                    // entity's layout is decided by that type, not here.
                    publicKeyCredentialRpEntity = SafeParcelReader.createParcelable(parcel, readHeader, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    userEntity = SafeParcelReader.createParcelable( parcel, readHeader, UserEntity.CREATOR);
                    break;
                case 4:
                    bArr = SafeParcelReader.createByteArray( parcel, readHeader);
                    break;
                case 5:
                    // createTypedList builds the list element by element with the given CREATOR.
                    // The raw ArrayList is then passed on unchecked.
                    arrayList = SafeParcelReader.createTypedList( parcel, readHeader, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    d = SafeParcelReader.readDoubleObject( parcel, readHeader);
                    break;
                case 7:
                    // This descriptor list uses a different element CREATOR from id 5, so swapping
                    // the two cases would decode the elements with the wrong reader.
                    arrayList2 = SafeParcelReader.createTypedList( parcel, readHeader, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    num = SafeParcelReader.readIntegerObject( parcel, readHeader);
                    break;
                case 10:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readHeader, TokenBinding.CREATOR);
                    break;
                case 11:
                    str = SafeParcelReader.createString( parcel, readHeader);
                    break;
                case 12:
                    authenticationExtensions = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // Skipping keeps parcels that carry extra ids readable, and it also covers id
                    // 1.
                    SafeParcelReader.skipUnknownField( parcel, readHeader);
                    break;
            }
        }
        // This throws if the last field ended anywhere other than exactly at validate, which
        // catches a truncated or overlong object.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // Argument order follows ids 2 through 12: rp entity, user, bytes, parameter list, double,
        // descriptor list, selection criteria, integer, token binding, string, extensions.
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, userEntity, bArr, arrayList, d, arrayList2, authenticatorSelectionCriteria, num, tokenBinding, str, authenticationExtensions);
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray only allocates a typed array; every element starts out null.
        return new PublicKeyCredentialCreationOptions[i];
    }
}
