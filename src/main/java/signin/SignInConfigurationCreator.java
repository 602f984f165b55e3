/*
 * Reads a SignInConfiguration from its SafeParcel form. A header gives the object's end, and
 * tagged fields are read up to that end. The package name comes from id 2 and the
 * GoogleSignInOptions from id 5.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    String packageName = null;
    GoogleSignInOptions options = null;
    // Fields may arrive in any order. Unknown ids are skipped, so a parcel with extra fields still
    // parses.
    while (parcel.dataPosition() < objectEnd) {
      int currentField = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(currentField)) {
        case 2:
          packageName = SafeParcelReader.createString(parcel, currentField);
          break;
        case 5:
          options = SafeParcelReader.createParcelable(parcel, currentField, GoogleSignInOptions.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, currentField);
          break;
      }
    }
    // Throws if reading stopped anywhere other than the object end recorded in the header.
    SafeParcelReader.ensureAtEnd(parcel, objectEnd);
    // A value whose field was absent stays null.
    return new SignInConfiguration(packageName, options);
  }

  @Override public final Object[] newArray(int size) {
    return new SignInConfiguration[size];
  }
}
