package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import e.NonNull;
import e.Nullable;

import y6.d0_2;

/**
 * Holds the process-wide sign-in state, loaded once from the saved store when the instance is
 * first created.
 */
public final class SignInManager {
  @d0_2 public final SignInCredentialStore storage;
  @Nullable @d0_2
  public GoogleSignInAccount account;
  @Nullable @d0_2
  public GoogleSignInOptions options;

  @Nullable
  public static SignInManager instance;

  public SignInManager(Context context) {
    storage = SignInCredentialStore.create(context);
    account = storage.getSavedAccount();
    options = storage.getSavedOptions();
  }

  /**
   * Uses the application context so the shared instance does not keep a shorter-lived context
   * alive.
   */
  public static synchronized SignInManager getInstance(@NonNull Context context) {
    return createInstance(context.getApplicationContext());
  }

  public static synchronized SignInManager createInstance(Context context) {
    // The first caller's context wins; later contexts are ignored.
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
    // The saved store is cleared first, so a failure there leaves the in-memory state unchanged.
    storage.clear();
    account = null;
    options = null;
  }

  public final synchronized void saveAccount(GoogleSignInOptions options, GoogleSignInAccount account) {
    // The store is written before the fields, so memory never holds an account that was not saved.
    storage.save(account, options);
    this.account = account;
    this.options = options;
  }
}
