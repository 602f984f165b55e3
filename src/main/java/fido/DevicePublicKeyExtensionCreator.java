package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    // Only field 1 is used; other ids are skipped.
    int objectEnd = p6.b_2.i0(parcel);
    // Stays false when field 1 is absent.
    boolean attestationFormats = false;
    while (parcel.dataPosition() < objectEnd) {
      int currentField = p6.b_2.X(parcel);
      switch (p6.b_2.O(currentField)) {
        case 1:
          attestationFormats = p6.b_2.P(parcel, currentField);
          break;
        default:
          p6.b_2.h0(parcel, currentField);
          break;
      }
    }
    p6.b_2.N(parcel, objectEnd);
    return new z1_2(attestationFormats);
  }

  @Override public final Object[] newArray(int size) {
    return new z1_2[size];
  }
}
