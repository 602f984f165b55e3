/*
 * Rebuilds an AttestationConveyancePreference from a parcel by reading one string and parsing it
 * with fromString.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        java.lang.String value = parcel.readString();
        try {
            return AttestationConveyancePreference.fromString(value);
        } catch (AttestationConveyancePreference.AttestationConveyancePreferenceException e) {
            // Wrapped unchecked because createFromParcel cannot declare the checked parse
            // exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new AttestationConveyancePreference[i];
    }
}
