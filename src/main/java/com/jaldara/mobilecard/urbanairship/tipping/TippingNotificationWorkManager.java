/*
 * Runs a background job that rebuilds a HistoryItem and an action string from WorkManager input
 * data and hands them to TippingNotifier. Companion.fromIntent is the producer: it reads a
 * serializable HistoryItem extra and the action from an Intent, stores the item as Gson JSON and
 * the action under two keys, and builds a OneTimeWorkRequest for this worker, whose doWork reads
 * two keys back. Key names are produced at run time by decode helpers rather than written as
 * literals. Static counters advance on each call and their parity picks which branch runs.
 */
package com.jaldara.mobilecard.urbanairship.tipping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;
import java.lang.reflect.Method;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import app.ui.IntPair;
import app.ui.CharPermuter;
import app.ui.ReflectionCache;
import app.ui.HistoryItem;
import app.ui.TippingNotifier;

import kotlin.jvm.internal.Intrinsics;

public final class TippingNotificationWorkManager extends Worker {
  // Control-flow counters used only by the obfuscated branches.
  private static int decodeState;
  private static int decodeStateAlt = 1;
  /**
   * Set by initKey in the static initializer and used only inside the per-character masks in
   * decodeString.
   */
  private static long key;
  private static int initState;
  private static int workState;
  private static int workStateAlt;
  /**
   * Created once in the static initializer; the byte its constructor takes is ignored.
   */
  public static final Companion helper;
  private static int initStateAlt;

  static {
    initStateAlt = 1;
    workState = 1;
    // initKey runs before anything here can call decodeString, so key holds its value before its
    // first use.
    initKey();
    helper = new Companion((byte) 0);
    // initState starts at 0, so i is 13 and initStateAlt becomes 13; 13 is odd, so the branch
    // below is skipped.
    int i = initState + 13;
    initStateAlt = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * WorkManager's default factory creates workers through a constructor taking Context and
   * WorkerParameters, so this signature must stay as it is.
   */
  public TippingNotificationWorkManager(Context context, WorkerParameters parameters) {
    super(context, parameters);
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(parameters, "");
  }

  /**
   * Runs on WorkManager's background thread: reads two string values from the input data, parses
   * the first as HistoryItem JSON, starts a TippingNotifier with the action and the item, and
   * reports success.
   */
  @Override
  public final ListenableWorker.Result doWork() {
    int unused = 2 % 2;
    int i1 = workState + 11;
    workStateAlt = i1 % 128;
    int i2 = i1 % 2;
    Data inputData = getInputData();
    // The seed comes from a library call on empty input combined with a constant; the key text is
    // whatever decodeString yields for it.
    int seed = 28571 - TextUtils.getCapsMode("", 0, 0);
    char[] encoded = {};
    Object[] result = new Object[1];
    decodeString(seed, encoded, result);
    // intern returns the canonical copy of the decoded key; the same lookup is repeated below with
    // a second seed for the action.
    String jsonKey = ((String) result[0]).intern();
    Object obj = inputData.getKeyValueMap().get(jsonKey);
    // A missing key or a non-string value leaves str null.
    String str = obj instanceof String ? (String) obj : null;

    Data inputData2 = getInputData();
    int seed2 = Gravity.getAbsoluteGravity(0, 0) + 58831;
    char[] encoded2 = {};
    Object[] result2 = new Object[1];
    decodeString(seed2, encoded2, result2);
    String actionKey = ((String) result2[0]).intern();
    Object obj2 = inputData2.getKeyValueMap().get(actionKey);
    String str2 = null;
    // The action is optional in the same way: anything other than a String leaves str2 null.
    if (obj2 instanceof String) {
      int i5 = workStateAlt + 91;
      workState = i5 % 128;
      if (i5 % 2 == 0) {
        str2 = (String) obj2;
        int i6 = 58 / 0;
      } else {
        str2 = (String) obj2;
      }
    }
    // The parsed item goes to TippingNotifier without further checks, together with the action.
    HistoryItem item = GsonInstrumentation.fromJson(new Gson(), str, HistoryItem.class);
    // An exception thrown by start leaves doWork, and WorkManager counts an exception thrown from
    // doWork as a failed run.
    new TippingNotifier(str2, item).start();
    // Success is returned right after start, so no retry is requested for this request.
    ListenableWorker.Result application = ListenableWorker.Result.success();
    Intrinsics.checkNotNullExpressionValue(application, "");
    return application;
  }

  // Decodes an obfuscated string; the decoded value is stored in result[0].
  private static void decodeString(int seed, char[] encoded, Object[] result) {
    // Two passes over encoded: the first turns each char and the shared IntPair state into a long
    // through a method fetched by numeric id and masks it with key, and the second narrows each
    // long to a char. The second reflected call in each pass receives state and is what moves the
    // loop on, since nothing else here changes state.index.
    try {
      int unused = 2 % 2;
      IntPair state = new IntPair();
      state.seed = seed;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < encoded.length) {
        int i1 = decodeState + 15;
        decodeStateAlt = i1 % 128;
        // The parity of the advancing counter picks one of two branches; they differ in how the
        // reflected methods are located and in the mask applied below.
        if (i1 % 2 != 0) {
          int index = state.index;
          char c = encoded[state.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            // ReflectionCache.get returns a stored Method for the id or null; on null, load builds
            // one from its arguments and the expected parameter types.
            Object method = ReflectionCache.get(678629422);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ReflectionCache.load((char) ((zoomControlsTimeout < 0L ? -1
                      : zoomControlsTimeout == 0L ? 0 : 1) + 58852),
                  5 - TextUtils.getCapsMode("", 0, 0),
                  29 - TextUtils.lastIndexOf("", '0', 0, 0), -997025440, false, "",
                  new Class[]{int.class, Object.class, Object.class});
            }
            // The method is static, so the receiver is null, and its boxed Long result is unboxed
            // into value.
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps the callee's exception in InvocationTargetException; rethrowing the
            // cause surfaces the callee's own exception, and anything without a cause is rethrown
            // as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // This branch masks with key XOR the constant, the other with key OR the constant, so
          // the branch taken affects the decoded value.
          decoded[index] = value ^ (key ^ 0x6b09cdd649107286L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.get(-1894505576);
            if (method == null) {
              method = ReflectionCache.load((char) (ExpandableListView.getPackedPositionChild(0L) + 33970),
                  5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  15 - (android.os.Process.myTid() >> 22), 1677044438, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        } else {
          int index = state.index;
          char c = encoded[state.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            Object method = ReflectionCache.get(678629422);
            if (method == null) {
              char c1 = (char) (58853 - (android.os.Process.myPid() >> 22));
              int i2 = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ReflectionCache.load(c1, i2,
                  30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -997025440,
                  false, "", new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[index] = value ^ (key | 0x6b09cdd649107286L);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.get(-1894505576);
            if (method == null) {
              method = ReflectionCache.load((char) (33969 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  Color.argb(0, 0, 0, 0) + 5, MotionEvent.axisFromString("") + 16, 1677044438, false,
                  "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // The counters are updated after each character and kept in 0 to 127 by the modulo.
        int i2 = decodeStateAlt + 47;
        decodeState = i2 % 128;
        if (i2 % 2 != 0) {
          int i3 = 2 % 5;
        }
      }
      char[] chars = new char[length];
      state.index = 0;
      int i1 = decodeState + 99;
      decodeStateAlt = i1 % 128;
      int i2 = i1 % 2;
      while (state.index < encoded.length) {
        // Only the low 16 bits of each decoded long survive the cast to char.
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.get(-1894505576);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ReflectionCache.load((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                    + 33969), TextUtils.indexOf("", "", 0, 0) + 5, TextUtils.getOffsetBefore("", 0) + 15,
                1677044438, false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The caller reads the string from result[0], so the array must have at least one slot.
      result[0] = new String(chars);
    } catch (Throwable thrown) {
      // Any throwable, including checked ones from reflection, leaves through rethrow without
      // being wrapped.
      throw rethrow(thrown);
    }
  }

  static void initKey() {
    key = 4313813708597024288L;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked generic cast lets a checked throwable escape without a throws clause; the
    // declared RuntimeException return lets callers write throw rethrow(e), and no value is ever
    // returned.
    throw (T) thrown;
  }

  /**
   * Holds the factory that turns an Intent into a work request for the outer worker; its counters
   * and intentKey are separate from the outer class's.
   */
  public static final class Companion {
    private static int companionDecodeState;
    private static int companionDecodeStateAlt = 1;
    /**
     * Fixed value used by decodeStaticChars: XORed with a constant before permuting, and passed
     * unchanged to each per-character call.
     */
    private static long intentKey = -1011191276295460065L;
    private static int intentState;
    private static int intentStateAlt = 1;

    private Companion() {
    }

    /**
     * With a null intent no extra or action is read, so the item is null and the action value
     * stays null.
     */
    public static OneTimeWorkRequest fromIntent(Intent intent) {
      int unused = 2 % 2;
      String action = null;
      Serializable serializableExtra;
      if (intent != null) {
        int i1 = intentStateAlt + 9;
        intentState = i1 % 128;
        // Both branches read a serializable extra whose name is decoded with a seed derived from
        // the thread's CPU time; the branches derive that seed differently.
        if (i1 % 2 != 0) {
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int seed = -1 >>> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeStaticChars(seed, encoded, result);
          serializableExtra = intent.getSerializableExtra(((String) result[0]).intern());
        } else {
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeStaticChars(seed, encoded, result);
          serializableExtra = intent.getSerializableExtra(((String) result[0]).intern());
        }
      } else {
        int i1 = intentState + 67;
        intentStateAlt = i1 % 128;
        int i2 = i1 % 2;
        serializableExtra = null;
      }
      // The cast throws ClassCastException if the extra exists but is not a HistoryItem; null
      // passes through.
      final HistoryItem obj = (HistoryItem) serializableExtra;
      // The item travels as JSON text because Data holds only primitives, strings and arrays of
      // them.
      final String json = GsonInstrumentation.toJson(new Gson(), obj);

      final Data.Builder builder = new Data.Builder();
      double r1d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      final int jsonSeed = r1d > 0.0d ? 1 : (r1d == 0.0d ? 0 : -1);
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeStaticChars(jsonSeed, encoded, result);
      String jsonKey = ((String) result[0]).intern();
      // doWork looks the JSON up by its own decoded key, so the two must resolve to the same
      // string for the item to arrive.
      builder.putString(jsonKey, json);
      if (intent != null) {
        int i2 = intentStateAlt + 57;
        intentState = i2 % 128;
        if (i2 % 2 != 0) {
          intent.getAction();
          throw null;
        }
        // With a null intent, action stays null and is still written to the builder.
        action = intent.getAction();
      }
      float minVolume = AudioTrack.getMinVolume();
      int actionSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
      char[] encoded2 = {};
      Object[] result2 = new Object[1];
      decodeStaticChars(actionSeed, encoded2, result2);
      String actionKey = ((String) result2[0]).intern();
      builder.putString(actionKey, action);

      Data u = builder.build();
      // Serializes u; the returned bytes are not used here.
      Data.toByteArrayInternalV1(u);
      Intrinsics.checkNotNullExpressionValue(u, "");

      // The request targets this worker class, so WorkManager runs its doWork with u as the input
      // data.
      final OneTimeWorkRequest.Builder animator = new OneTimeWorkRequest.Builder(TippingNotificationWorkManager.class);
      Intrinsics.checkNotNullParameter(u, "");
      animator.setInputData(u);

      // The request is built but not enqueued here; the caller must hand it to WorkManager.
      final OneTimeWorkRequest afg1 = animator.build();
      int i3 = intentState + 113;
      intentStateAlt = i3 % 128;
      int i4 = i3 % 2;
      return afg1;
    }

    // Decodes an obfuscated string; the decoded value is stored in result[0].
    private static void decodeStaticChars(int seed, char[] encoded, Object[] result) {
      // CharPermuter.permute builds a working array from the masked intentKey, the encoded chars
      // and the seed; the first four chars act as a key block, and each later char is XORed with
      // chars[index % 4] and decoded by a method fetched by numeric id. permute must return at
      // least four chars, or the String constructor below throws IndexOutOfBoundsException.
      try {
        int unused = 2 % 2;
        CharPermuter permuter = new CharPermuter();
        char[] chars = CharPermuter.permute(intentKey ^ 0xdda9323435ec5a33L, encoded, seed);
        permuter.index = 4;
        while (permuter.index < chars.length) {
          int i2 = companionDecodeState + 29;
          companionDecodeStateAlt = i2 % 128;
          int i3 = i2 % 2;
          // position counts from 0 for the first char after the key block, e.g. index 6 gives
          // position 2 and mixes with chars[2].
          permuter.position = permuter.index - 4;
          int index = permuter.index;
          long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
          long position = permuter.position;
          long currentKey = intentKey;
          char charValue;
          try {
            Object[] args = new Object[3];
            args[2] = currentKey;
            args[1] = position;
            args[0] = mixed;
            Object method = ReflectionCache.get(807390513);
            if (method == null) {
              char c = (char) (26139 - (android.os.Process.myPid() >> 22));
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = ReflectionCache.load(c,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                  35 - View.MeasureSpec.getMode(0), -587316097, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Decoded chars overwrite the array in place; indexes 0 to 3 are never written, so later
          // XORs still see the original key block.
          chars[index] = charValue;
          try {
            // As in the outer decoder, this reflected call is what advances permuter.index.
            Object[] args = {permuter, permuter};
            Object method = ReflectionCache.get(-1304935206);
            if (method == null) {
              method = ReflectionCache.load((char) (26139 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                  KeyEvent.getDeadChar(0, 0) + 5,
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35, 1591332244, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // The result starts after the four-char key block.
        String decoded = new String(chars, 4, chars.length - 4);
        int i2 = companionDecodeStateAlt + 113;
        companionDecodeState = i2 % 128;
        if (i2 % 2 != 0) {
          throw null;
        }
        result[0] = decoded;
      } catch (Throwable thrown) {
        // Any throwable, including checked ones from reflection, leaves through rethrowUnchecked
        // without being wrapped.
        throw rethrowUnchecked(thrown);
      }
    }

    /**
     * Ignores marker and delegates to the private constructor; the outer class uses it once to
     * build helper.
     */
    public Companion(byte marker) {
      this();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
