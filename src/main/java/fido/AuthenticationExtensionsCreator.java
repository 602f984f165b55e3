/*
 * Rebuilds AuthenticationExtensions from its safe-parcel form. A loop reads field headers up to
 * the end position from validateObjectHeader and routes ids 2 to 10 to the matching extension
 * type's CREATOR. The nine results are then passed to the constructor in id order. There is no
 * case for id 1, so an id 1 field is skipped like any unknown id.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator<AuthenticationExtensions> {

    @Override
    public final AuthenticationExtensions createFromParcel(Parcel parcel) {
        // Ids 2 to 10 fill the constructor arguments in id order; absent ids stay null and
        // unknown ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FidoAppIdExtension fidoAppId = null;
        CableAuthenticationExtension cable = null;
        UserVerificationMethodExtension userVerificationMethod = null;
        GoogleMultiAssertionExtension multiAssertion = null;
        GoogleSessionIdExtension sessionId = null;
        GoogleSilentVerificationExtension silentVerification = null;
        DevicePublicKeyExtension devicePublicKey = null;
        TunnelServerIdExtension tunnelServerId = null;
        ThirdPartyPaymentExtension thirdPartyPayment = null;
        // Fields may come in any order. A repeated id overwrites the earlier value, so the last
        // occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header carries both the field id and the field's size; getFieldId extracts the
            // id that picks the case.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    fidoAppId = SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    cable = SafeParcelReader.createParcelable(parcel, header, CableAuthenticationExtension.CREATOR);
                    break;
                case 4:
                    userVerificationMethod = SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    multiAssertion = SafeParcelReader.createParcelable(parcel, header, GoogleMultiAssertionExtension.CREATOR);
                    break;
                case 6:
                    sessionId = SafeParcelReader.createParcelable(parcel, header, GoogleSessionIdExtension.CREATOR);
                    break;
                case 7:
                    silentVerification = SafeParcelReader.createParcelable(parcel, header, GoogleSilentVerificationExtension.CREATOR);
                    break;
                case 8:
                    devicePublicKey = SafeParcelReader.createParcelable(parcel, header, DevicePublicKeyExtension.CREATOR);
                    break;
                case 9:
                    tunnelServerId = SafeParcelReader.createParcelable(parcel, header, TunnelServerIdExtension.CREATOR);
                    break;
                case 10:
                    thirdPartyPayment = SafeParcelReader.createParcelable(parcel, header, ThirdPartyPaymentExtension.CREATOR);
                    break;
                default:
                    // Skipping uses the size from the header, so ids this creator does not handle,
                    // such as 1 or 11, are passed over rather than misread as the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly end, for instance when a field's size runs past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensions(fidoAppId, cable, userVerificationMethod, multiAssertion, sessionId, silentVerification, devicePublicKey, tunnelServerId, thirdPartyPayment);
    }

    @Override
    public final AuthenticationExtensions[] newArray(int i) {
        // Typed array for Parcel's array readers; its elements start null.
        return new AuthenticationExtensions[i];
    }
}
