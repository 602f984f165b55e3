/*
 * Base for Google Sign-In API calls. The constructor binds each call to Auth.GOOGLE_SIGN_IN_API
 * and the given client, and setResult narrows the untyped result to Result before passing it on.
 */
package signin;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class RevocationResultCallback extends BaseImplementation.ApiMethodImpl {
  public RevocationResultCallback(GoogleApiClient client) {
    super(Auth.GOOGLE_SIGN_IN_API, client);
  }

  @Override
  @KeepForSdk
  public final void setResult(Object result) {
    // Any result that is not a Result fails here with a ClassCastException.
    super.setResult((Result) result);
  }
}
