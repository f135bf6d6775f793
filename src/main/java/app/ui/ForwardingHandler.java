package app.ui;

import android.os.Looper;
import android.os.Message;

/**
 * A {@link android.os.Handler} subclass that forwards every message to its {@link MessengerHub}. */
final class ForwardingHandler extends MainLooperHandlerAlt {

  final MessengerHub messengerHub;

  ForwardingHandler(MessengerHub messengerHub, Looper looper) {
    super(looper);
    this.messengerHub = messengerHub;
  }

  @Override
  public final void handleMessage(Message message) {
    // Every message is forwarded to the hub and runs on the thread of the looper given at
    // construction.
    messengerHub.handleMessage(message);
  }
}
