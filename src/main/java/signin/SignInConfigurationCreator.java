package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    // Reads fields until the object's end position, keeping only ids 2 and 5.
    int objectEnd = p6.b_2.i0(parcel);
    String packageName = null;
    GoogleSignInOptions options = null;
    while (parcel.dataPosition() < objectEnd) {
      int currentField = p6.b_2.X(parcel);
      switch (p6.b_2.O(currentField)) {
        case 2:
          packageName = p6.b_2.G(parcel, currentField);
          break;
        case 5:
          options = p6.b_2.C(parcel, currentField, GoogleSignInOptions.CREATOR);
          break;
        default:
          // Unknown ids are skipped, so fields added by a newer writer do not break reading.
          p6.b_2.h0(parcel, currentField);
          break;
      }
    }
    p6.b_2.N(parcel, objectEnd);
    // A missing field stays null.
    return new SignInConfiguration(packageName, options);
  }

  @Override public final Object[] newArray(int size) {
    return new SignInConfiguration[size];
  }
}
