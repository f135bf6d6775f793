/*
 * Class loader that answers the old MessengerCompat class name with the zzd class and hands every
 * other name to the normal ClassLoader lookup.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Objects;

/**
 * Class loader that resolves the old MessengerCompat class name to the renamed messenger class.
 */
public final class RenamedClassLoader extends ClassLoader {
  @Override
  protected final Class loadClass(String name, boolean flag) throws ClassNotFoundException {
    if (Objects.equals(name, "com.google.android.gms.iid.MessengerCompat")) {
      // Level 3 is Log.DEBUG, so the note is written only when debug logging is on for this tag.
      if (Log.isLoggable("CloudMessengerCompat", 3)) {
        LogInstrumentation.d(
            "CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
      }
      return zzd.class;
    }
    return super.loadClass(name, flag);
  }
}
