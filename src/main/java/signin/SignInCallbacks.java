package signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Interface for the callbacks that are passed to the {@link SignInServiceProxy} to receive the
 * result of that service dispatched as an async call.
 */
public interface SignInCallbacks extends IInterface {
  /**
   * Called for transaction 101. The status gives the outcome of the request.
   */
  void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;
  /**
   * Called for transaction 103.
   */
  void onRevoke(Status status) throws RemoteException;
  /**
   * Called for transaction 102.
   */
  void onSignOut(Status status) throws RemoteException;
}
