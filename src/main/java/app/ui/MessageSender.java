package app.ui;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;

/** Binder interface for sending messages. */
public interface MessageSender extends IInterface {

  /**
   * Sends the given message.
   *
   * @param extra The message to send.
   */
  public void send(@NonNull Message extra) throws RemoteException;
}
