/*
 * Enumerates the two protocol versions with their int codes. fromInt maps 1 to V1 and 2 to V2, and
 * throws the checked UnsupportedVersionException for anything else, such as 0 or 3.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Protocol version held as an int code and parcelled as that bare int, which ProtocolVersionCreator2
 * reads back.
 */
public enum ProtocolVersion implements Parcelable {
    V1(1),
    V2(2);

    @NonNull
    public static final Parcelable.Creator<ProtocolVersion> CREATOR = new ProtocolVersionCreator2();

    private final int code;

    ProtocolVersion(int code) {
        this.code = code;
    }

    @NonNull
    public static ProtocolVersion fromInt(int code) throws UnsupportedVersionException {
        // This is a linear search over the constants. Since the codes are unique, it returns the
        // single match or falls through to the exception.
        for (ProtocolVersion version : values()) {
            if (version.code == code) {
                return version;
            }
        }
        throw new UnsupportedVersionException(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the code is written, with no SafeParcel header, so the whole parcel form is one
        // int.
        dest.writeInt(this.code);
    }

    public static class UnsupportedVersionException extends Exception {
        public UnsupportedVersionException(int code) {
            super(String.format("Protocol version %d is not supported", code));
        }
    }
}
