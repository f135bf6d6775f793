/*
 * Static helpers that resolve the google_app_id string resource, find a value through parallel key
 * and value arrays, and copy an object through Java serialization.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class Utils {

  public static String getGoogleAppId(Context context, String defaultMeasurementId, String action) {
    Intrinsics.checkNotNull(context);
    var resources = context.getResources();
    // A non-empty action replaces the default app id as the name passed to
    // ResourceUtils.getString.
    var appName = TextUtils.isEmpty(action) ? ResourceUtils.getDefaultAppId(context) : action;
    return ResourceUtils.getString("google_app_id", resources, appName);
  }

  public static java.lang.String findValue(java.lang.String key, String[] keys, String[] values) {
    Intrinsics.checkNotNull(keys);
    Intrinsics.checkNotNull(values);
    // Scans only up to the shorter array's length, so surplus keys or values are ignored. The
    // first match wins, and a null key matches a null entry. Example: keys {a, b} with values {1}
    // finds a but never b.
    for (int i = 0, value = java.lang.Math.min(keys.length, values.length); i < value; i++) {
      if (key == null && keys[i] == null || key != null && key.equals(keys[i])) {
        return values[i];
      }
    }
    // Null is also what a matched null value returns, so callers cannot tell a miss from a null
    // value.
    return null;
  }

  // Copies an object by serializing and deserializing it; returns null on I/O or class errors.
  public static java.lang.Object deepCopy(java.lang.Object original) {
    // A null input skips copying and returns null.
    if (original != null) {
      try {
        java.io.ObjectOutputStream objectOutputStream = null;
        java.io.ObjectInputStream objectInputStream = null;
        try {
          java.io.ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
          objectOutputStream.writeObject(original);
          objectOutputStream.flush();
          // Reads back the bytes just written, producing a new object graph. The original and
          // everything it reaches must be serializable.
          objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
          java.lang.Object object = objectInputStream.readObject();
          objectOutputStream.close();
          objectInputStream.close();
          return object;
        } catch (Throwable throwable) {
          if (objectOutputStream != null) {
            objectOutputStream.close();
          }
          if (objectInputStream != null) {
            objectInputStream.close();
          }
          throw throwable;
        }
      } catch (IOException | ClassNotFoundException ignored) {
      }
    }
    return null;
  }
}
