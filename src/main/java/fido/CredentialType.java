/*
 * Enumerates the supported credential types, each paired with its wire string. fromString maps a
 * string back to a constant by exact, case-sensitive comparison. toString and writeToParcel both
 * yield that same string.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Public key credential type; parcelled as its string value.
 */
public enum CredentialType implements Parcelable {
    PUBLIC_KEY("public-key");

    @NonNull
    public static final Parcelable.Creator<CredentialType> CREATOR = new CredentialTypeCreator();

    private final String value;

    CredentialType(String value) {
        this.value = value;
    }

    @NonNull
    public static CredentialType fromString(@Nullable String value) throws CredentialTypeException {
        for (CredentialType item : values()) {
            // Calling equals on item.value means a null argument never throws here. Null matches
            // no constant and reaches the exception, whose message then reads "CredentialType null
            // not supported".
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new CredentialTypeException(String.format("CredentialType %s not supported", value));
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
        dest.writeString(this.value);
    }

    public static class CredentialTypeException extends Exception {
        public CredentialTypeException(@NonNull String message) {
            super(message);
        }
    }
}
