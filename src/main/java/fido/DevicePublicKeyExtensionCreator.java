/*
 * Reads a DevicePublicKeyExtension from a SafeParcel by taking one boolean from field 1 and
 * passing it to the constructor. The creator is raw-typed, so callers receive Object and must
 * cast.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DevicePublicKeyExtensionCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    // Only field 1 is used; other ids are skipped.
    int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false when field 1 is absent.
    boolean attestationFormats = false;
    while (parcel.dataPosition() < objectEnd) {
      int currentField = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(currentField)) {
        case 1:
          // A repeated id 1 overwrites the earlier value, so the last one read wins.
          attestationFormats = SafeParcelReader.readBoolean(parcel, currentField);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, currentField);
          break;
      }
    }
    // This throws when the loop overran the end offset that validateObjectHeader returned.
    SafeParcelReader.ensureAtEnd(parcel, objectEnd);
    return new DevicePublicKeyExtension(attestationFormats);
  }

  @Override public final Object[] newArray(int size) {
    return new DevicePublicKeyExtension[size];
  }
}
