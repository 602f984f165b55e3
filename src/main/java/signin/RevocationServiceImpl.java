/*
 * Serves revoke and sign-out requests arriving through RevocationServiceStub, once the calling UID
 * is confirmed as Google Play services. Revoking loads the saved default account and options from
 * Storage. It revokes access when an account is saved, and otherwise only signs out. Signing out
 * clears the shared SignInManager state.
 */
package signin;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

import com.google.android.gms.common.util.UidVerifier;

public final class RevocationServiceImpl extends RevocationServiceStub {
  public final Context context;

  public RevocationServiceImpl(Context context) {
    this.context = context;
  }

  @Override public final void revokeAccess() {
    enforceGooglePlayCaller();
    Storage storage = Storage.getInstance(context);
    GoogleSignInAccount account = storage.getSavedDefaultGoogleSignInAccount();
    GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
    // With no saved account the default sign-in options are used, and the branch below then signs
    // out instead of revoking.
    GoogleSignInOptions options = account != null ? storage.getSavedDefaultGoogleSignInOptions() : defaultOptions;
    GoogleSignInClient client = GoogleSignIn.getClient(context, options);
    if (account != null) {
      client.revokeAccess();
    } else {
      client.signOut();
    }
  }

  @Override public final void signOut() {
    enforceGooglePlayCaller();
    SignInManager.getInstance(context).signOut();
  }

  public final void enforceGooglePlayCaller() {
    // Binder.getCallingUid gives the remote caller's UID while an incoming transaction is being
    // handled, and that UID is what gets checked here.
    if (!UidVerifier.isGooglePlayServicesUid(context, Binder.getCallingUid()))
      throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
  }
}
