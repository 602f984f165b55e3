/*
 * Rebuilds an ErrorCode from a parcel by reading one int and mapping it through
 * ErrorCode.toErrorCode.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorCodeCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int code = parcel.readInt();
    try {
      return ErrorCode.toErrorCode(code);
    } catch (ErrorCode.UnsupportedErrorCodeException ex) {
      // An unknown code is rethrown unchecked, because createFromParcel cannot declare the checked
      // exception.
      throw new IllegalArgumentException(ex);
    }
  }

  @Override public final Object[] newArray(int size) { return new ErrorCode[size]; }
}
