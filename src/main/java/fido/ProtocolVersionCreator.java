package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtocolVersionCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads one plain string rather than a field-tagged object.
    String value = parcel.readString();
    try {
      // A null read is parsed as an empty string, not as null.
      return g0_2.d(value == null ? "" : value);
    } catch (g0_2.a_2 ex) {
      // A version that cannot be parsed becomes an unchecked exception.
      throw new RuntimeException(ex);
    }
  }

  @Override public final Object[] newArray(int size) { return new g0_2[size]; }
}
