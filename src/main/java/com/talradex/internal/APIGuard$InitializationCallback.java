/*
 * Collects log entries into a history object that is created and called only through reflection.
 * getHeaders(updateKernel) passes an entry on only while the callback is not stopped and the
 * entry's level ranks no higher than the configured one. record() then joins the source name and a
 * tail-trimmed message and appends the result with its time. getMethod(boolean) returns the
 * history's list reversed, optionally invoking the history's getHeaders afterwards, and
 * AGRequest() turns that list into JSON. record() also counts consecutive entries from the same
 * source and keeps the last entry's time, which getBody() and method() return; record() and
 * getMethod(boolean) lock on this instance.
 */
package com.talradex.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class APIGuard$InitializationCallback implements BuildConfig {
   // Counters driving the parity checks
   private static int stepA;
   private static int stepB = 1;
   // Key for decoding the embedded strings
   private static int[] stringKey = new int[18];
   /**
    * Source of the latest recorded entry. It starts as the same default that record() puts in
    * place of a null source.
    */
   private BuildConfig.getMethod lastSource = transformRequest.getBody.getBody;
   /**
    * Count of consecutive recorded entries whose source equals lastSource; it is 0 until the first
    * entry is recorded.
    */
   private int repeatCount = 0;
   private long lastTime = 0L;
   /**
    * Threshold level: kernels whose level compares greater are dropped. It also selects the 100-
    * or 300-character message limit in record().
    */
   private BuildConfig.getHeaders level;
   private volatile boolean stopped;
   /**
    * Holds the recorded pairs. Its class is resolved with getBody.getMethod, and every access to
    * it (create, append, read, getHeaders) goes through reflection.
    */
   private Serializable history;

   /**
    * Starts at the getUrl level and not stopped, then builds the history by calling the resolved
    * class's int constructor with 20.
    */
   private APIGuard$InitializationCallback(byte unused) {
      try {
         BuildConfig.getHeaders initialLevel = level = BuildConfig.getHeaders.getUrl;
         stopped = false;
         Serializable created;
         try {
            Object[] args = {20};
            created = (Serializable) ((Class) getBody.getMethod(5771
                  - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 49,
                  (char) ((android.os.Process.myPid() >> 22) + 10595))).getDeclaredConstructor(int.class)
                  .newInstance(args);
         } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked code, so the cause is rethrown to
            // surface the original exception. A throwable with no cause is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         history = created;
         level = initialLevel;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public APIGuard$InitializationCallback() {
      this((byte) 0);
   }

   /**
    * Replaces the threshold used by later getHeaders(updateKernel) and record() calls, then throws
    * ArithmeticException when the counter sum is even.
    */
   @Override
   public final void getUrl(BuildConfig.getHeaders level) {
      int step = stepA = (stepB + 91) % 128;
      this.level = level;
      int next = step + 61;
      stepB = next % 128;
      if (next % 2 != 0) {
         return;
      }
      throw new ArithmeticException();
   }

   /**
    * Continues only when stepA + 85 is odd; otherwise throw null raises a NullPointerException.
    */
   @Override
   public final void getHeaders(updateKernel kernel) {
      int step = stepA + 85;
      stepB = step % 128;
      if (step % 2 != 0) {
         // compareTo <= 0 lets through kernels at or below the configured level. A stopped
         // callback or a higher level records nothing and falls through to the second parity
         // check.
         if (!stopped && kernel.getHeaders.compareTo(level) <= 0) {
            record(kernel.getMethod, kernel.getBody, kernel.AGRequest);
            return;
         }
         int next = stepB + 3;
         stepA = next % 128;
         if (next % 2 == 0) {
            return;
         }
         throw null;
      }
      throw null;
   }

   /**
    * Sets stopped to true or false from the parity of stepA + 95, so the result follows the shared
    * counters rather than any argument.
    */
   public final void getMethod() {
      int step = stepA + 95;
      stepB = step % 128;
      if (step % 2 == 0) {
         stopped = true;
         return;
      }
      stopped = false;
   }

   /**
    * Always marks the callback stopped, so getHeaders(updateKernel) records nothing until stopped
    * is set false again.
    */
   public final void getUrl() {
      int step = stepB + 105;
      stepA = step % 128;
      stopped = true;
   }

   /**
    * Takes the list through getMethod(false), so the history's getHeaders is not invoked. Each
    * pair becomes one JSON object, so two entries give an array of two objects.
    */
   public final String AGRequest() throws JSONException {
      JSONArray array = new JSONArray();
      for (Pair<String, Number> pair : getMethod(false)) {
         JSONObject object = new JSONObject();
         // Both keys are decoded from embedded int data on each call; intern() makes repeated
         // calls share one String instance per key.
         object.put(decodeString(new int[]{-590008579, -98301733}, TextUtils.indexOf("", '0', 0) + 3).intern(), pair.first);
         object.put(decodeString(new int[]{-628233633, -496444933}, 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
               .intern(), pair.second);
         array.put(object);
      }
      String json = JSONArrayInstrumentation.toString(array);
      int step = stepA + 37;
      stepB = step % 128;
      if (step % 2 != 0) {
         return json;
      }
      throw new ArithmeticException();
   }

   /**
    * Invokes the history's getMethod to get its list and reverses that list in place. When the
    * flag is true it then invokes the history's getHeaders. All of this holds this instance's
    * lock, so record() cannot append in between.
    */
   public final List<Pair<String, Number>> getMethod(boolean clear) {
      try {
         synchronized (this) {
            Serializable current = history;
            List list;
            try {
               list = (List) ((Class) getBody.getMethod(KeyEvent.getDeadChar(0, 0) + 5771,
                     49 - (ViewConfiguration.getTapTimeout() >> 16),
                     (char) (10594 - ExpandableListView.getPackedPositionChild(0L))))
                     .getMethod("getMethod", (Class[]) null).invoke(current, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            Collections.reverse(list);
            if (clear) {
               stepA = (stepB + 45) % 128;
               Serializable target = history;
               try {
                  ((Class) getBody.getMethod((ViewConfiguration.getTouchSlop() >> 8) + 5771,
                        49 - (android.os.Process.myTid() >> 22),
                        (char) (10594 - ImageFormat.getBitsPerPixel(0)))).getMethod("getHeaders", (Class[]) null)
                        .invoke(target, (Object[]) null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            int step = stepA + 13;
            stepB = step % 128;
            if (step % 2 != 0) {
               return list;
            }
            throw new ArithmeticException();
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns the name of the last recorded source, or of the default source before anything has
    * been recorded.
    */
   public final String getHeaders() {
      stepB = (stepA + 5) % 128;
      String name = lastSource.getMethod();
      int step = stepB + 55;
      stepA = step % 128;
      if (step % 2 == 0) {
         return name;
      }
      throw new ArithmeticException();
   }

   /**
    * Returns repeatCount as record() leaves it: 1 after a change of source, then one more for each
    * further entry from the same source.
    */
   public final int getBody() {
      int step = stepA;
      stepB = (step + 37) % 128;
      int count = repeatCount;
      stepB = (step + 79) % 128;
      return count;
   }

   /**
    * Returns the time of the last non-empty recorded entry, or 0 before any.
    */
   public final long method() {
      int step = stepB = (stepA + 63) % 128;
      long time = lastTime;
      stepA = (step + 77) % 128;
      return time;
   }

   /**
    * Builds the entry text and appends it with its time. A null source with an empty message gives
    * an empty entry, which is dropped without touching the counters.
    */
   private void record(String message, BuildConfig.getMethod source, long time) {
      try {
         synchronized (this) {
            StringBuilder builder = new StringBuilder();
            String sourceName;
            if (source != null) {
               sourceName = source.getMethod();
            } else {
               sourceName = "";
            }
            if (!TextUtils.isEmpty(message)) {
               int limit;
               // Levels ordered below getHeaders keep at most 100 characters; every other level
               // keeps 300.
               if (level.compareTo(BuildConfig.getHeaders.getHeaders) < 0) {
                  limit = 100;
               } else {
                  stepB = (stepA + 71) % 128;
                  limit = 300;
               }
               // Keep only the tail of long messages
               if (message.length() > limit) {
                  // Keeps the end of the message: a 350-character message under the 300 limit
                  // keeps characters 50 to 349.
                  message = message.substring(message.length() - limit);
               }
               stepB = (stepA + 67) % 128;
            } else {
               message = "";
            }
            // The decoded separator is inserted only when both parts are non-empty, so a lone
            // source name or a lone message is stored without it.
            String separator = !TextUtils.isEmpty(message) && !TextUtils.isEmpty(sourceName)
                  ? decodeString(new int[]{1886031202, -1031600769}, 1 - (ViewConfiguration.getScrollBarSize() >> 8))
                  .intern() : "";
            String entry = builder.append(sourceName).append(separator).append(message).toString();
            if (!TextUtils.isEmpty(entry)) {
               Serializable current = history;
               // The time is boxed as the pair's Number half; the same value is then stored in
               // lastTime.
               Pair<String, Number> pair = new Pair<String, Number>(entry, time);
               try {
                  Object[] args = {pair};
                  float complexToFloat = TypedValue.complexToFloat(0);
                  ((Class) getBody.getMethod((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 5771, Color.red(0) + 49,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10595)))
                        .getMethod("getBody", Object.class).invoke(current, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // A null source counts as the default that lastSource starts with. So a first entry
               // with no source raises repeatCount from 0 to 1 instead of replacing lastSource.
               BuildConfig.getMethod effectiveSource = source != null ? source : transformRequest.getBody.getBody;
               if (effectiveSource.equals(lastSource)) {
                  stepB = (stepA + 103) % 128;
                  repeatCount++;
               } else {
                  repeatCount = 1;
                  lastSource = effectiveSource;
                  stepA = (stepB + 93) % 128;
               }
               lastTime = time;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Splits each int into its high and low 16 bits as two chars, e.g. 0x12345678 gives 0x1234 then
    * 0x5678, so each pair of ints yields four chars. Each four-char block passes through
    * setFitsSystemWindows.AGRequest with the key copy, and the first length chars are returned.
    */
   private static String decodeString(int[] data, int length) {
      int step = stepA + 63;
      stepB = step % 128;
      char[] block;
      char[] out;
      int[] key;
      int index;
      if (step % 2 != 0) {
         block = new char[4];
         out = new char[data.length << 1];
         // The static key is cloned so that whatever the block transform does to its key array
         // never reaches stringKey.
         key = stringKey.clone();
         index = 0;
      } else {
         block = new char[5];
         out = new char[data.length + 1];
         key = stringKey.clone();
         index = 1;
      }
      for (; index < data.length; index += 2) {
         stepA = (stepB + 33) % 128;
         block[0] = (char) (data[index] >> 16);
         block[1] = (char) data[index];
         int next = index + 1;
         block[2] = (char) (data[next] >> 16);
         block[3] = (char) data[next];
         setFitsSystemWindows.AGRequest(block, key, false);
         int offset = index << 1;
         out[offset] = block[0];
         out[offset + 1] = block[1];
         out[offset + 2] = block[2];
         out[offset + 3] = block[3];
      }
      // length must not exceed the decoded chars (two per int), or the String constructor throws
      // IndexOutOfBoundsException.
      return new String(out, 0, length);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
