package signin;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import y6.c0_2;

public final class RevocationServiceImpl extends RevocationServiceStub {
  public final Context context;

  public RevocationServiceImpl(Context context) {
    this.context = context;
  }

  /**
   * The caller check runs before any saved data is read.
   */
  @Override public final void revokeAccess() {
    enforceGooglePlayCaller();
    SignInCredentialStore storage = SignInCredentialStore.create(context);
    GoogleSignInAccount account = storage.getSavedAccount();
    GoogleSignInOptions defaultOptions = GoogleSignInOptions.e2;
    // With no saved account, the default options are used instead of the saved ones.
    GoogleSignInOptions options = account != null ? storage.getSavedOptions() : defaultOptions;
    e6.b_2 client = com.google.android.gms.auth.api.signin.a_2.d(context, options);
    if (account != null) {
      client.Y();
    } else {
      client.u();
    }
  }

  /**
   * Clears both the saved store and the shared in-memory state.
   */
  @Override public final void signOut() {
    enforceGooglePlayCaller();
    SignInManager.getInstance(context).signOut();
  }

  /**
   * Throws SecurityException for any other calling UID.
   */
  public final void enforceGooglePlayCaller() {
    if (!c0_2.a(context, Binder.getCallingUid()))
      throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
  }
}
