package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for the service that provides cleanup for accounts and credentials.
 */
public interface IRevocationService extends IInterface {
  /**
   * Revokes the sign in credential used by the application.
   */
  void revokeAccess() throws RemoteException;

  /**
   * Removes account info for signing-out the application.
   */
  void signOut() throws RemoteException;
}
