/*
 * Reads the requirement as a plain string from the parcel, with no safe-parcel header, and maps it
 * through UserVerificationRequirement.fromString.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserVerificationRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        try {
            return UserVerificationRequirement.fromString(value);
        }
        catch(UnsupportedUserVerificationRequirementException exception) {
            // createFromParcel cannot throw checked exceptions, so an unsupported value is
            // rethrown wrapped in an unchecked RuntimeException.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserVerificationRequirement[size];
    }
}
