package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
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
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            // Ids 2 to 12 are read. Id 1 has no case and falls to default like any unknown id, and
            // a repeated id keeps its last value.
            switch (p6.b_2.O(readHeader)) {
                case 2:
                    publicKeyCredentialRpEntity = p6.b_2.C(parcel, readHeader, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    userEntity = p6.b_2.C( parcel, readHeader, UserEntity.CREATOR);
                    break;
                case 4:
                    bArr = p6.b_2.h( parcel, readHeader);
                    break;
                case 5:
                    arrayList = p6.b_2.L( parcel, readHeader, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    d = p6.b_2.U( parcel, readHeader);
                    break;
                case 7:
                    arrayList2 = p6.b_2.L( parcel, readHeader, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    authenticatorSelectionCriteria = p6.b_2.C(parcel, readHeader, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    num = p6.b_2.a0( parcel, readHeader);
                    break;
                case 10:
                    tokenBinding = p6.b_2.C(parcel, readHeader, TokenBinding.CREATOR);
                    break;
                case 11:
                    str = p6.b_2.G( parcel, readHeader);
                    break;
                case 12:
                    authenticationExtensions = p6.b_2.C(parcel, readHeader, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    p6.b_2.h0( parcel, readHeader);
                    break;
            }
        }
        p6.b_2.N(parcel, validate);
        // Argument order follows ids 2 through 12: rp entity, user, bytes, parameter list, double,
        // descriptor list, selection criteria, integer, token binding, string, extensions.
        return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, userEntity, bArr, arrayList, d, arrayList2, authenticatorSelectionCriteria, num, tokenBinding, str, authenticationExtensions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialCreationOptions[i];
    }
}
