package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Handler that also keeps a reference to the main looper. */
public class MainLooperHandlerAlt extends Handler {

  private final Looper mainLooper = Looper.getMainLooper();

  public MainLooperHandlerAlt() {}

  public MainLooperHandlerAlt(Looper looper) {
    super(looper);
  }

  public MainLooperHandlerAlt(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
