/*
 * Client side of the sign-in service binder. Each of signIn, signOut and revoke puts the callbacks
 * and the options into a request parcel and sends it under its own code, 101, 102 or 103.
 * SignInCallbacksStub handles the same codes.
 */
package signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import o7.f0_2;

public final class SignInServiceProxy extends o7.a_2 implements IInterface {
  public SignInServiceProxy(IBinder remote) {
    super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
  }

  public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel parcel = i0();
    // The callbacks go in first and the options second, and the receiving side has to read them in
    // this order.
    f0_2.d(parcel, callbacks);
    f0_2.c(parcel, options);
    // Code 102, answered by onSignOut on the callbacks.
    p0(102, parcel);
  }

  public final void signIn(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel parcel = i0();
    f0_2.d(parcel, callbacks);
    f0_2.c(parcel, options);
    p0(101, parcel);
  }

  public final void revoke(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel parcel = i0();
    f0_2.d(parcel, callbacks);
    f0_2.c(parcel, options);
    // Code 103, answered by onRevoke.
    p0(103, parcel);
  }
}
