/*
 * Enumerates the three attestation conveyance strings and converts between them and constants:
 * fromString parses, toString returns the stored string. writeToParcel puts only that string into
 * the parcel, and CREATOR is the reading side.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Attestation conveyance preference of a registration; parcelled as its string value.
 */
public enum AttestationConveyancePreference implements Parcelable {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    @NonNull
    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new AttestationConveyancePreferenceCreator();

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    @NonNull
    public static AttestationConveyancePreference fromString(@Nullable String value) throws AttestationConveyancePreferenceException {
        // Case-sensitive match on the stored string, returning the first hit; null or "Direct"
        // with a capital matches nothing and ends in the checked exception naming the input.
        for (AttestationConveyancePreference item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new AttestationConveyancePreferenceException(String.format("AttestationConveyancePreference %s not supported", value));
    }

    @NonNull
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the string is written, not the ordinal.
        dest.writeString(this.value);
    }

    public static class AttestationConveyancePreferenceException extends Exception {
        public AttestationConveyancePreferenceException(@NonNull String message) {
            super(message);
        }
    }
}
