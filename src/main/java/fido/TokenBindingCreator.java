/*
 * Rebuilds a TokenBinding.TokenBindingStatus from a parcel by reading one string and parsing it
 * with fromString.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenBindingCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String value = parcel.readString();
    try {
      return TokenBinding.TokenBindingStatus.fromString(value);
    } catch (TokenBinding.UnsupportedTokenBindingStatusException ex) {
      // An unsupported status string is rethrown unchecked, because createFromParcel cannot
      // declare the checked exception.
      throw new RuntimeException(ex);
    }
  }

  @Override public final Object[] newArray(int size) { return new TokenBinding.TokenBindingStatus[size]; }
}
