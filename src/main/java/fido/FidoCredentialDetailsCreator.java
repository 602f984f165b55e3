package fido;

import android.os.Parcel;
import android.os.Parcelable;

import p6.b_2;

public final class AuthenticatorResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String secondString = null;
        // Ids 1 to 6 fill two strings, two byte arrays and two flags, in that order.
        int end = b_2.i0(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        String firstString = null;
        // An absent field keeps its default, null or false, and a repeated id keeps the last value
        // read.
        while (parcel.dataPosition() < end) {
            int header = b_2.X(parcel);
            switch (b_2.O(header)) {
                case 1: {
                    firstString = b_2.G(parcel, header);
                    break;
                }
                case 2: {
                    secondString = b_2.G(parcel, header);
                    break;
                }
                case 3: {
                    firstBytes = b_2.h(parcel, header);
                    break;
                }
                case 4: {
                    secondBytes = b_2.h(parcel, header);
                    break;
                }
                case 5: {
                    firstFlag = b_2.P(parcel, header);
                    break;
                }
                case 6: {
                    secondFlag = b_2.P(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped.
                    b_2.h0(parcel, header);
                }
            }
        }

        b_2.N(parcel, end);
        // Argument order matches the ids 1 to 6, so reordering the cases alone does not change the
        // result.
        return new FidoCredentialDetails(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FidoCredentialDetails[size];
    }
}
