/*
 * Maps the three user verification requirement strings to enum constants and back, and parcels a
 * constant as that string alone. fromString scans the constants for an exact, case-sensitive match
 * and throws a checked exception for anything else, null included. toString gives the same string,
 * so the two round-trip.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * User verification requirement; parcelled as its string value.
 */
public enum UserVerificationRequirement implements Parcelable {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    @NonNull
    public static final Parcelable.Creator<UserVerificationRequirement> CREATOR = new UserVerificationRequirementCreator();

    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    @NonNull
    public static UserVerificationRequirement fromString(@Nullable String value) throws UnsupportedUserVerificationRequirementException {
        for (UserVerificationRequirement item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedUserVerificationRequirementException(value);
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the string is written. describeContents returns 0 because nothing here holds a file
        // descriptor.
        dest.writeString(this.value);
    }
}
