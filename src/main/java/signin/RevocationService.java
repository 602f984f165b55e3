/*
 * Binder interface with two remote operations: revoking access and signing out.
 */
package signin;

import android.os.IInterface;
import android.os.RemoteException;

public interface RevocationService extends IInterface {
  void revokeAccess() throws RemoteException;
  void signOut() throws RemoteException;
}
