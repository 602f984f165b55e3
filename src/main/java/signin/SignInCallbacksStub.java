package signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import o7.b0_2;
import o7.f0_2;

/**
 * Stub implementation of {@link SignInCallbacks}, that any class that needs to receive callbacks
 * from the {@link SignInServiceProxy} implements.
 *
 * @see SignInCallbacks
 */
public abstract class SignInCallbacksStub extends b0_2 implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
  }

  /**
   * Codes 101, 102 and 103 match the requests SignInServiceProxy sends for sign-in, sign-out and
   * revoke.
   */
  @Override public final boolean i0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 101:
        // The account is read before the status; this order must match the sender's write order.
        GoogleSignInAccount account = f0_2.a(data, GoogleSignInAccount.CREATOR);
        Status status = f0_2.a(data, Status.CREATOR);
        f0_2.b(data);
        onSignIn(account, status);
        break;
      case 102:
        status = f0_2.a(data, Status.CREATOR);
        f0_2.b(data);
        onSignOut(status);
        break;
      case 103:
        status = f0_2.a(data, Status.CREATOR);
        f0_2.b(data);
        onRevoke(status);
        break;
      default:
        return false;
    }
    // Written only after the callback returns without throwing.
    reply.writeNoException();
    return true;
  }
}
