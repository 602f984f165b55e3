/*
 * Keeps one process-wide cache of the signed-in account and its options. They are loaded from
 * Storage when the instance is first created, and saveAccount and signOut keep them in step with
 * it. getInstance and createInstance lock the class, so only one instance is ever built, while the
 * member methods lock the instance that guards the cached fields.
 */
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class SignInManager {
  @VisibleForTesting public final Storage storage;
  @Nullable @VisibleForTesting
  public GoogleSignInAccount account;
  @Nullable @VisibleForTesting
  public GoogleSignInOptions options;

  @Nullable
  public static SignInManager instance;

  public SignInManager(Context context) {
    storage = Storage.getInstance(context);
    account = storage.getSavedDefaultGoogleSignInAccount();
    options = storage.getSavedDefaultGoogleSignInOptions();
  }

  public static synchronized SignInManager getInstance(@NonNull Context context) {
    // Passes the application context, so the singleton does not hold on to a shorter-lived
    // context.
    return createInstance(context.getApplicationContext());
  }

  public static synchronized SignInManager createInstance(Context context) {
    // Later calls return the first instance and ignore the context they were given.
    if (instance != null) return instance;

    instance = new SignInManager(context);
    return instance;
  }

  @Nullable
  public final synchronized GoogleSignInAccount getAccount() {
    return account;
  }

  @Nullable
  public final synchronized GoogleSignInOptions getOptions() {
    return options;
  }

  public final synchronized void signOut() {
    // Storage is cleared before the cached fields, and both happen under the instance lock, so
    // getAccount and getOptions never return values from a cleared store.
    storage.clear();
    account = null;
    options = null;
  }

  public final synchronized void saveAccount(GoogleSignInOptions options, GoogleSignInAccount account) {
    // Writes to Storage first, so if that call throws, the cached account and options stay
    // unchanged.
    storage.saveDefaultGoogleSignInAccount(account, options);
    this.account = account;
    this.options = options;
  }
}
