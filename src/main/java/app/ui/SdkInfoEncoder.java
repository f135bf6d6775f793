/*
 * Singleton Firebase ObjectEncoder for SdkInfo values with four field descriptors tagged 1 to 4.
 * Three field names are literals. The tag-2 name is produced at class load by decryptStrings from
 * an int array, using the key table from initKeys and helper methods looked up through
 * ReflectionCache. Class initialization therefore needs initKeys to run first and each reflective
 * lookup to succeed; otherwise the failure propagates out of the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.reflect.Method;

final class SdkInfoEncoder implements ObjectEncoder {
  /**
   * stepCounter and stepIndex feed each other. decryptStrings derives stepIndex from stepCounter
   * plus a constant, and in its round loop derives stepCounter from stepIndex, each time reduced
   * modulo 128, so both stay in 0..127.
   */
  private static int stepCounter;
  private static int stepIndex = 1;
  private static int initStep = 1;
  /**
   * Key table read by decryptStrings. It must hold at least 18 entries because the cipher uses
   * buffer[0] to buffer[15] in the rounds and buffer[16] and buffer[17] after them.
   */
  private static int[] encodedKeys;
  private static int encodeCounter;
  private static int encodeIndex = 1;
  static final SdkInfoEncoder INSTANCE;
  private static final FieldDescriptor nameDescriptor;
  private static final FieldDescriptor decryptedDescriptor;
  private static final FieldDescriptor versionDescriptor;
  private static final FieldDescriptor featureLevelDescriptor;
  private static int initIndex;

  static {
    // Must come before the decryptStrings call below, which reads encodedKeys.
    initKeys();
    INSTANCE = new SdkInfoEncoder();
    final ProtobufTagBuilder nameTagBuilder = new ProtobufTagBuilder();
    nameTagBuilder.setTag(1);
    nameDescriptor = FieldDescriptor.builder("name").withProperty(nameTagBuilder.build()).build();
    // Output length for the decoded name. With a key repeat delay under 65536 ms the shift gives
    // 0, so the value is 4, matching the four chars produced from the two ints in keys2.
    int shift = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    int[] keys2 = {802228330, 994984091};
    Object[] out = new Object[1];
    decryptStrings(shift, keys2, out);
    FieldDescriptor.Builder fieldBuilder = FieldDescriptor.builder(((String) out[0]).intern());
    final ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
    tagBuilder.setTag(2);
    decryptedDescriptor = fieldBuilder.withProperty(tagBuilder.build()).build();
    final ProtobufTagBuilder versionTagBuilder = new ProtobufTagBuilder();
    versionTagBuilder.setTag(3);
    versionDescriptor = FieldDescriptor.builder("version").withProperty(versionTagBuilder.build()).build();
    final ProtobufTagBuilder featureLevelTagBuilder = new ProtobufTagBuilder();
    featureLevelTagBuilder.setTag(4);
    featureLevelDescriptor = FieldDescriptor.builder("featureLevel").withProperty(featureLevelTagBuilder.build()).build();
    // Sets initIndex to (initStep + 75) % 128; with initStep at its initial 1, that is 76.
    int step = initStep + 75;
    initIndex = step % 128;
    int parity = step % 2;
  }

  private SdkInfoEncoder() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    int unused = 2 % 2;
    // Sets encodeIndex to (encodeCounter + 9) % 128, which is 9 while encodeCounter is 0. Either
    // branch then casts to SdkInfo and ObjectEncoderContext, so wrong argument types raise
    // ClassCastException.
    int step = encodeCounter + 9;
    encodeIndex = step % 128;
    if (step % 2 == 0) {
      SdkInfo sdkInfo = (SdkInfo) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
    SdkInfo sdkInfo = (SdkInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  // Decodes pairs of ints with a 16-round Feistel cipher whose keys and round helpers are loaded reflectively.
  private static void decryptStrings(final int strLen, final int[] encrypted, final Object[] out) {
    try {
      int unused = 2 % 2;
      // state carries the block index and the left and right words between this method and the
      // reflectively invoked helpers q and p, which receive it as an argument.
      final WordState state = new WordState();
      final char[] chars = new char[4];
      final char[] result = new char[encrypted.length * 2];
      int[] encodeKeys = encodedKeys;
      Throwable failure;
      decode: {
        if (encodeKeys != null) {
          final int length = encodeKeys.length;
          final int[] resultArr = new int[length];
          int i = 0;
          // First pass: maps each encodedKeys entry through the reflected int-to-int method s. Its
          // result only sets length2, the working buffer size.
          while (i < length) {
            int step = stepCounter + 13;
            stepIndex = step % 128;
            int parity = step % 2;
            int key = encodeKeys[i];
            int value;
            try {
              Object[] args = {key};
              // The method is looked up in ReflectionCache by id and resolved only on a miss. The
              // resolve arguments come from Android calls whose results are folded to -1, 0 or 1
              // by sign comparisons.
              Object method = ReflectionCache.getCached(-235305691);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                method = ReflectionCache.resolve((char) (26138
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                    35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 488115307,
                    false, "s", new Class[]{int.class});
              }
              // Method.invoke wraps exceptions thrown by the target, which is why the failure path
              // after the block unwraps getCause.
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            resultArr[i] = value;
            i++;
            int step2 = stepCounter + 31;
            stepIndex = step2 % 128;
            int parity2 = step2 % 2;
          }
          encodeKeys = resultArr;
        }

        final int length2 = encodeKeys.length;
        final int[] buffer = new int[length2];
        // Second pass repeats the same mapping over encodedKeys. This result, not the first, is
        // copied into buffer.
        int[] sourceKeys = encodedKeys;
        if (sourceKeys != null) {
          int base = stepCounter;
          int step = base + 107;
          stepIndex = step % 128;
          int length3;
          int[] array3;
          if (step % 2 == 0) {
            length3 = sourceKeys.length;
            array3 = new int[length3];
          } else {
            length3 = sourceKeys.length;
            array3 = new int[length3];
          }
          base += 89;
          stepIndex = base % 128;
          int parity = base % 2;
          int i = 0;
          while (i < length3) {
            int key = sourceKeys[i];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.getCached(-235305691);
              if (method == null) {
                method = ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16803355), Color.red(0) + 5,
                    35 - (ViewConfiguration.getEdgeSlop() >> 16), 488115307, false,
                    "s", new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            array3[i] = value;
            i++;
            int step2 = stepCounter + 101;
            stepIndex = step2 % 128;
            if (step2 % 2 == 0) {
              int filler = 5 / 3;
            }
          }
          sourceKeys = array3;
        }

        System.arraycopy(sourceKeys, 0, buffer, 0, length2);
        state.index = 0;

        // Consumes encrypted two ints at a time and reads index + 1, so the array length must be
        // even. state.index is changed only by the helpers that receive state, so the loop ends
        // only if they advance it.
        while (state.index < encrypted.length) {
          // Splits each int into its high and low 16-bit halves, then rebuilds the two words. For
          // example, 0x00010002 gives chars 1 and 2, and left becomes (1 << 16) + 2, which is
          // 65538.
          chars[0] = (char) (encrypted[state.index] >> 16);
          chars[1] = (char) encrypted[state.index];
          chars[2] = (char) (encrypted[state.index + 1] >> 16);
          chars[3] = (char) encrypted[state.index + 1];
          state.left = (chars[0] << 16) + chars[1];
          state.right = (chars[2] << 16) + chars[3];
          WordState.expandKey(buffer);
          // Each round XORs left with the next key word, passes it through substitute and helper
          // q, then moves right into left and q's result into right.
          for (int i = 0; i < 16; i++) {
            int step = stepIndex + 115;
            stepCounter = step % 128;
            int parity = step % 2;
            state.left ^= buffer[i];
            int substituted = WordState.substitute(state.left);
            int mixed;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = substituted;
              args[0] = state;
              Object method = ReflectionCache.getCached(-517365655);
              if (method == null) {
                char c = (char) (62059 - ExpandableListView.getPackedPositionType(0L));
                int nameLength = 5 - TextUtils.indexOf("", "");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ReflectionCache.resolve(c, nameLength,
                    1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 231221543,
                    false, "q",
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              mixed = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            state.left = state.right;
            state.right = mixed;
          }
          // After the rounds the halves are swapped back and XORed with the last two key words,
          // buffer[16] into right and buffer[17] into left.
          int swapped = state.left;
          state.left = state.right;
          state.right = swapped;
          state.right ^= buffer[16];
          state.left ^= buffer[17];
          int a5 = state.left;
          int a6 = state.right;
          // Unsigned shifts split the words back into chars, which go to result[index * 2] through
          // result[index * 2 + 3].
          chars[0] = (char) (state.left >>> 16);
          chars[1] = (char) state.left;
          chars[2] = (char) (state.right >>> 16);
          chars[3] = (char) state.right;
          WordState.expandKey(buffer);
          result[state.index * 2] = chars[0];
          result[state.index * 2 + 1] = chars[1];
          result[state.index * 2 + 2] = chars[2];
          result[state.index * 2 + 3] = chars[3];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.getCached(-1470858854);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              long threadTime = SystemClock.currentThreadTimeMillis();
              float maxVolume = AudioTrack.getMaxVolume();
              method = ReflectionCache.resolve((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                      + 33968),
                  6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, 1152774356, false,
                  "p", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break decode;
          }
        }
        // Keeps the first strLen chars; a strLen larger than encrypted.length * 2 makes the String
        // constructor throw.
        out[0] = new String(result, 0, strLen);
        return;
      }
      // Unwraps one level so the target method's own exception is thrown instead of the reflection
      // wrapper. A failure without a cause is rethrown unchanged.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fills the 18-word table that decryptStrings reads; it runs first in the static initializer.
   */
  static void initKeys() {
    // Key schedule words (placeholder values)
    encodedKeys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  }

  /**
   * The cast to T is unchecked, so any Throwable, checked or not, leaves without being declared.
   * The RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
