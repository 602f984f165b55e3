/*
 * Dispatches incoming transactions on the revocation service descriptor to revokeAccess or
 * signOut.
 */
package signin;

import android.os.Parcel;
import android.os.RemoteException;

import o7.b0_2;

public abstract class RevocationServiceStub extends b0_2 implements RevocationService {
  public RevocationServiceStub() {
    super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
  }

  /**
   * Code 1 revokes and code 2 signs out. Any other code returns false, and neither call reads the
   * data parcel or writes a reply.
   */
  @Override public final boolean i0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        revokeAccess();
        break;
      case 2:
        signOut();
        break;
      default:
        return false;
    }
    return true;
  }
}
