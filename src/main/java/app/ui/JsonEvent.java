/*
 * Holds an event read from JSON: an id, a value and an optional detail map.
 * TaskDescription.fromJson reads the id field, a second field whose key is built at runtime by
 * decode, and an optional detail object converted through JsonMapper.toMap, then calls the package
 * constructor. decode runs each pair of encoded chars through 16 rounds in which two reflectively
 * loaded methods update the halves in turn, then writes the leading chars into a one-slot array.
 * TaskDescription keeps its keys and counters in static fields, so every caller shares them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEvent {
    /**
     * A single instance created once in the static initializer; the TaskDescription methods used
     * here are static, so this instance carries no state of its own.
     */
    public final static TaskDescription descriptor;
    static 
     {
        TaskDescription result;
        result = new TaskDescription(((byte)0));
        descriptor = result;
    }
    /**
     * Null when the source JSON has no detail object; otherwise the map built by JsonMapper.toMap.
     */
    final Map<String, Object> detail;
    final String id;
    final String value;

    private JsonEvent(String id_, String value_, Map<String, ? extends Object> detail_)  {
        this.id = id_;
        this.value = value_;
        // Unchecked cast: the caller's map is stored by reference and not copied, so later changes
        // to it show through this field.
        this.detail = (Map<String, Object>) detail_;
    }

    /**
     * The byte argument is ignored; this constructor only makes the private one reachable, as
     * fromJson does with (byte)0.
     */
    public JsonEvent(String id_, String value_, Map detail_, byte npe)  {
        this(id_, value_, detail_);
    }

    public final static class TaskDescription {
        private static char keyA = '\u297d';
        private static char keyB = '\u6661';
        private static int parseState = 1;
        private static char keyC = '\ua73c';
        private static int decodeState = 1;
        private static char keyD = '\ud8ba';
        private static int parseSeed = 0;
        private static int decodeSeed = 0;

        private TaskDescription()  {
        }

        /**
         * Returns null for null input instead of throwing; optString yields an empty string for a
         * missing id or value, and detail stays null unless an object is present.
         */
        public static JsonEvent fromJson(JSONObject json) throws JSONException {
            int unused = 2 % 2;
            Map map = null;
            if(json == null) {
                int counter = parseSeed + 93;
                parseState = counter % 128;
                int parity = counter % 2;
                return ((JsonEvent)null);
            }
            String _id = json.optString("id");
            // Throws a NullPointerException at once if optString ever returned null, so id is
            // never null.
            Intrinsics.checkNotNullExpressionValue(_id,  "");
            // Drawable.resolveOpacity returns its argument when both are equal, so this is 0 + 4 =
            // 4, matching the four encoded chars below.
            int _length = Drawable.resolveOpacity(0, 0) + 4;
            char[] _decode = new char[]{'\ue7cd', '\u2dd5', '\u9f32', '\u3006'};
            Object[] _decodeSource = new Object[1];
            decode(_length, _decode, _decodeSource);
            // The key is read from result slot 0 after decode fills it, then interned.
            String _value = json.optString(((String) _decodeSource[0]).intern());
            Intrinsics.checkNotNullExpressionValue(_value,  "");
            JSONObject _jSONObject = json.optJSONObject("detail");
            if (_jSONObject != null) {
                int counter = parseSeed + 21;
                parseState = counter % 128;
                int parity = counter % 2;
                map = JsonMapper.toMap(_jSONObject);
                int nextCounter = parseState + 81;
                parseSeed = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            return new JsonEvent(_id, _value, map, ((byte)0));
        }

        // Deciphers the chars of encoded two at a time and stores the first length chars in result[0].
        private static void decode(int length, char[] encoded, Object[] result) {
            try {
                int unused = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                // Same length as encoded; only the first length chars are kept at the end.
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] block = new char[2];
                // Handles two chars per pass, so encoded needs an even length or index + 1 runs
                // past the end.
                while (cursor.index < encoded.length) {
                    int counter = decodeSeed + 119;
                    decodeState = counter % 128;
                    if (counter % 2 == 0) {
                        block[1] = encoded[cursor.index];
                        block[0] = encoded[cursor.index % 0];
                    } else {
                        block[0] = encoded[cursor.index];
                        block[1] = encoded[cursor.index + 1];
                    }
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Java binds + tighter than ^, so this is (left + sum) XOR ((left << 4) +
                        // key), where the key is the low 16 bits of keyD XOR the long constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0xf0b589fa15dc64b0L);
                        int shifted = left >>> 5;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyA;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // The Method is looked up by cache key first and only loaded through
                            // ReflectionCache.load on a miss.
                            Object method = ReflectionCache.cached(-1662609159);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load((char) (33970
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                        15 - Color.argb(0, 0, 0, 0), 1879511479, false, "o",
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The reflected static method takes four ints and returns a Character
                            // that replaces the right half before the left half is updated from
                            // it.
                            block[1] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the callee's exception, so the cause is rethrown to
                            // surface the original error; the outer catch then passes it on
                            // unchecked.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char unchanged = block[0];
                        char updated = block[1];
                        int mixedNext = updated + sum
                                ^ (updated << 4) + (char) (int) (keyB ^ 0xf0b589fa15dc64b0L);
                        int shiftedNext = updated >>> 5;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyC;
                            args[2] = shiftedNext;
                            args[1] = mixedNext;
                            args[0] = (int) unchanged;
                            Object method = ReflectionCache.cached(-1662609159);
                            if (method == null) {
                                method = ReflectionCache.load((char) (33969 - Color.red(0)),
                                        View.MeasureSpec.getMode(0) + 5,
                                        15 - (android.os.Process.myTid() >> 22), 1879511479, false, "o",
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The left half is updated second, from the new right half, so the two
                            // calls in a round must stay in this order.
                            block[0] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // sum is an int, so it goes negative without wrapping: after 16 rounds it
                        // is 58224 − 16 × 40503 = −589824.
                        sum -= 40503;
                    }
                    decoded[cursor.index] = block[0];
                    decoded[cursor.index + 1] = block[1];
                    try {
                        // cursor.index changes nowhere else in the loop, so this reflective call
                        // with the cursor must move it forward for the loop to end.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cached(66204628);
                        if (method == null) {
                            method = ReflectionCache.load((char) (45178 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5, -283919718, false, "k",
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
                // With length 4 and four decoded chars the whole array is kept; a length above
                // decoded.length makes the String constructor throw.
                String decodedString = new String(decoded, 0, length);
                int counter = decodeState + 87;
                decodeSeed = counter % 128;
                int parity = counter % 2;
                // The result goes out through the array because the method returns void.
                result[0] = decodedString;
            } catch (Throwable thrown) {
                // Any Throwable, checked ones included, leaves decode unchanged rather than
                // wrapped.
                throw rethrow(thrown);
            }
        }

        public TaskDescription(byte marker) {
            this();
        }

        /**
         * The cast to T is erased at runtime, so the original throwable is thrown as is; the
         * RuntimeException return type lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
