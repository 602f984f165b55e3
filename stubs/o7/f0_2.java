// Stand-in for play-services-auth's obfuscated parcel helper (com.google.android.gms.internal.auth-api.zbc in
// 21.6.0; its package name cannot be written in Java): a createTypedObject, b enforceNoDataAvail, c
// writeTypedObject, d writeStrongInterface.
package o7;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class f0_2 {
  private f0_2() {
  }

  public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void b(Parcel parcel) {
    int unread = parcel.dataAvail();
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }

  public static void c(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static void d(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value.asBinder());
  }
}
