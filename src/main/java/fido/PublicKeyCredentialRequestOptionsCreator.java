package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AuthenticationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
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
            int readHeader = p6.b_2.X( parcel);
            // Ids 2 to 10 are read; id 1 and unknown ids take default. A repeated id keeps the
            // last value, and field order does not matter.
            switch (p6.b_2.O(readHeader)) {
                case 2:
                    bArr = p6.b_2.h( parcel, readHeader);
                    break;
                case 3:
                    d = p6.b_2.U( parcel, readHeader);
                    break;
                case 4:
                    str = p6.b_2.G( parcel, readHeader);
                    break;
                case 5:
                    arrayList = p6.b_2.L( parcel, readHeader, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    num = p6.b_2.a0( parcel, readHeader);
                    break;
                case 7:
                    tokenBinding = p6.b_2.C(parcel, readHeader, TokenBinding.CREATOR);
                    break;
                case 8:
                    str2 = p6.b_2.G( parcel, readHeader);
                    break;
                case 9:
                    authenticationExtensions = p6.b_2.C(parcel, readHeader, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    l = p6.b_2.d0( parcel, readHeader);
                    break;
                default:
                    p6.b_2.h0( parcel, readHeader);
                    break;
            }
        }
        p6.b_2.N(parcel, validate);
        // Arguments follow id order 2 to 10: bytes, double, string, descriptor list, integer,
        // token binding, string, extensions, long.
        return new PublicKeyCredentialRequestOptions(bArr, d, str, arrayList, num, tokenBinding, str2, authenticationExtensions, l);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRequestOptions[i];
    }
}
