/*
 * Provides the single ObjectEncoder instance for ClientInfo values and, at class initialization,
 * builds four field descriptors numbered 1 to 4, taking the name of field 2 from decodeString.
 * decodeString runs a fixed pipeline over the static chars table: it maps every table character
 * through a reflectively invoked one-argument method, then slices the result by offset and length.
 * It then transforms each character with one of two reflectively invoked two-argument methods,
 * chosen by a per-position flag and fed the previous output character, and finally rotates,
 * reverses and shifts. initChars has to run before decodeString because the pipeline reads chars.
 * The static counter fields are updated mod 128 during the pipeline and keep their values from one
 * call to the next.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.reflect.Method;

final class ClientInfoEncoder implements ObjectEncoder {
  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  static final ClientInfoEncoder INSTANCE;
  private static int counterA;
  private static int counterB = 1;
  /**
   * Source table for decodeString; when it is null, the per-character mapping step is skipped.
   */
  private static char[] chars;
  private static int encodeSeed;
  private static int indexSeed;
  private static int initSeed;
  private static int lookupSeed;

  static {
    indexSeed = 1;
    lookupSeed = 1;
    // Must come before the decodeString call below, which reads chars.
    initChars();
    INSTANCE = new ClientInfoEncoder();
    FormatBuilder nameFormat = new FormatBuilder();
    nameFormat.setNumber(1);
    FieldDescriptor.builder("name")
        .withProperty(nameFormat.build()).build();
    // One flag per output character: 1 selects the "t" transform, any other value selects "y".
    byte[] flags = {0, 1, 1, 1};
    // Laid out as offset, length, shift, rotation: 4 characters from offset 0, no shift, rotated
    // by 3.
    int[] params = {0, 4, 0, 3};
    Object[] decoded = new Object[1];
    // The one-element array serves as the return slot; decodeString stores the finished string in
    // decoded[0].
    decodeString(flags, true, params, decoded);
    FormatBuilder secondFormat = new FormatBuilder();
    secondFormat.setNumber(2);
    FieldDescriptor.builder(((String)decoded[0]).intern())
        .withProperty(secondFormat.build()).build();
    FormatBuilder versionFormat = new FormatBuilder();
    versionFormat.setNumber(3);
    FieldDescriptor.builder("version")
        .withProperty(versionFormat.build()).build();
    FormatBuilder featureLevelFormat = new FormatBuilder();
    featureLevelFormat.setNumber(4);
    FieldDescriptor.builder("featureLevel")
        .withProperty(featureLevelFormat.build()).build();
    int seed = initSeed + 73;
    indexSeed = seed % 128;
    if (seed % 2 == 0) {
      int crash = 4 / 0;
    }
  }

  private ClientInfoEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    int zero = 2 % 2;
    int step = lookupSeed + 63;
    encodeSeed = step % 128;
    if (step % 2 != 0) {
      ClientInfo clientInfo3 = (ClientInfo)value;
      ObjectEncoderContext objectEncoderContext1 =
          (ObjectEncoderContext)encoderContext;
      ((Object)null).hashCode();
      throw null;
    }
    ClientInfo clientInfo2 = (ClientInfo)value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
    throw null;
  }

  // Builds a string from the character table; the per-character transforms are resolved reflectively.
  private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
    try {
      int zero = 2 % 2;
      IntHolder index = new IntHolder();
      // The params layout must match the order used by the caller: offset, length, shift,
      // rotation.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = chars;
      if (table != null) {
        int size = table.length;
        char[] mapped = new char[size];
        // Builds a mapped copy of the whole table, not just the slice, so offset indexes into the
        // mapped characters.
        for (int j = 0; j < size; j++) {
          int step = counterB + 27;
          counterA = step % 128;
          int parity = step % 2;
          char c = table[j];
          char mappedChar;
          try {
            Object[] args = {(int)c};
            // Each reflective step looks up its method by a fixed id, and createMethod builds it
            // only when getCached returns null.
            Object method = ReflectionCache.getCached(-435739539);
            if (method == null) {
              method = ReflectionCache.createMethod(
                  (char)(1130 - android.view.MotionEvent.axisFromString("")),
                  android.text.TextUtils.indexOf("", '0', 0, 0) + 6,
                  (android.view.ViewConfiguration.getWindowTouchSlop() >> 8) + 20, 182889763,
                  false, "r", new Class[]{int.class});
            }
            // The method is invoked with a null receiver, so it is static, and its boxed Character
            // result is unboxed here.
            mappedChar = (Character)((Method)method).invoke(null, args);
          } catch (Throwable throwable) {
            // Unwraps the exception raised inside the invoked method (for example, the cause of an
            // InvocationTargetException) so the caller sees that exception rather than the
            // reflection wrapper.
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
          mapped[j] = mappedChar;
          int nextStep = counterA + 85;
          counterB = nextStep % 128;
          int nextParity = nextStep % 2;
        }
        // Only this local reference changes; the static chars table stays as it was for later
        // calls.
        table = mapped;
      }
      char[] result = new char[length];
      // Requires offset + length <= table.length; otherwise System.arraycopy throws
      // IndexOutOfBoundsException.
      System.arraycopy(table, offset, result, 0, length);
      // When flags is null, the chained per-character step is skipped; when present, it needs at
      // least length entries.
      if (flags != null) {
        char[] decoded = new char[length];
        index.value = 0;
        // The first character is transformed against '\0', and each later one against the previous
        // output character (set below), so the output at each position depends on what came
        // before.
        char previous = '\0';
        while (index.value < length) {
          int step = counterB + 5;
          counterA = step % 128;
          if (flags[index.value] == 1) {
            int position = index.value;
            char current = result[index.value];
            char decodedChar;
            try {
              Object[] args = {(int)current, (int)previous};
              Object method = ReflectionCache.getCached(960921891);
              if (method == null) {
                method = ReflectionCache.createMethod(
                    (char)((byte)android.view.KeyEvent.getModifierMetaStateMask() + 63465),
                    (android.os.Process.myPid() >> 22) + 5,
                    40 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -710473619,
                    false, "t", new Class[]{int.class, int.class});
              }
              decodedChar = (Character)((Method)method).invoke(null, args);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            decoded[position] = decodedChar;
          } else {
            int position = index.value;
            char current = result[index.value];
            char decodedChar;
            try {
              Object[] args = {(int)current, (int)previous};
              Object method = ReflectionCache.getCached(-1115112044);
              if (method == null) {
                method = ReflectionCache.createMethod(
                    (char)(android.text.TextUtils.indexOf("", "") + 62059),
                    5 - android.view.View.getDefaultSize(0, 0),
                    zoomSign() - 1,
                    1365849306, false, "y", new Class[]{int.class, int.class});
              }
              decodedChar = (Character)((Method)method).invoke(null, args);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            decoded[position] = decodedChar;
            int nextStep = counterA + 99;
            counterB = nextStep % 128;
            int parity = nextStep % 2;
          }
          previous = decoded[index.value];
          // the resolved method moves the index forward
          try {
            Object[] args = {index, index};
            Object method = ReflectionCache.getCached(-2135578975);
            if (method == null) {
              method = ReflectionCache.createMethod(
                  (char)(33968 - android.widget.ExpandableListView.getPackedPositionChild(0L)),
                  android.text.TextUtils.indexOf("", '0', 0, 0) + 6,
                  15 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  1817456623, false, "w", new Class[]{Object.class, Object.class});
            }
            ((Method)method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
        // The caller's slice is replaced by the transformed characters for the remaining steps.
        result = decoded;
      }
      // Rotates left by rotation; with length 4 and rotation 3, split is 1, so "abcd" becomes
      // "dabc". Requires rotation <= length.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, result, split, rotation);
        System.arraycopy(copy, rotation, result, 0, split);
      }
      // Reverses the whole result, so "dabc" becomes "cbad".
      if (reverse) {
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        char[] reversed = new char[length];
        index.value = 0;
        while (index.value < length) {
          int loopStep = counterA + 79;
          counterB = loopStep % 128;
          int loopParity = loopStep % 2;
          reversed[index.value] = result[length - index.value - 1];
          index.value++;
        }
        result = reversed;
      }
      // Subtracts params[2] (the shift) from each character code.
      if (shift > 0) {
        index.value = 0;
        while (index.value < length) {
          int step = counterA + 81;
          counterB = step % 128;
          int next;
          if (step % 2 == 0) {
            result[index.value] =
                (char)(result[index.value] - params[2]);
            next = index.value;
          } else {
            result[index.value] =
                (char)(result[index.value] - params[2]);
            next = index.value + 1;
          }
          index.value = next;
        }
      }
      String string1 = new String(result);
      int step = counterB + 123;
      counterA = step % 128;
      int parity = step % 2;
      out[0] = string1;
    } catch (Throwable throwable) {
      // Any Throwable, checked or not, leaves the method unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  // Sign of the zoom controls timeout: -1, 0 or 1.
  private static int zoomSign() {
    long zoomControlsTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
    return zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
  }

  static void initChars() {
    chars = new char[]{'\u7d17', '\u7d5b', '\u7d59', '\u7d43'};
  }

  /**
   * The unchecked cast to T lets a checked Throwable pass without a throws clause, and the
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
