/*
 * Rebuilds a ProtocolVersion from a parcel by reading one string and parsing it with
 * ProtocolVersion.fromString.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String value = parcel.readString();
    try {
      // A null string is passed on as an empty string, so fromString never receives null.
      return ProtocolVersion.fromString(value == null ? "" : value);
    } catch (ProtocolVersion.UnsupportedProtocolException ex) {
      throw new RuntimeException(ex);
    }
  }

  @Override public final Object[] newArray(int size) { return new ProtocolVersion[size]; }
}
