/*
 * Wraps one event read from a JSON object: the constructor takes a name stored under a key that
 * decode builds at runtime, an index that defaults to 0, and a payload list parsed by JsonUtils.
 * toMap reverses this, writing the name under the same decoded key and the payload under
 * "payload", and toString prints that map. decode builds the key from the static encodedChars
 * table: it maps each character through methods looked up in ReflectionCache, then slices, chains,
 * rotates, reverses and shifts the result. All three fields are final and are set only in the
 * constructor.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class EventData {
    private final String eventName;

    private final int eventIndex;

    private final List<Map<String, Object>> payload;

    /**
     * Fails fast on a null object. A missing key yields an empty string from optString, and that
     * empty string, like a whitespace-only name such as "   ", is stored as a null name.
     */
    EventData(JSONObject eventObj) throws IllegalArgumentException {
        if (eventObj == null) {
            throw new IllegalArgumentException("The Event handle cannot be null");
        }
        // Decode the JSON key under which the event name is stored
        byte[] flags = {1, 1, 1, 1};
        // Offset 0 and length 4 select all four entries of encodedChars, with shift 0 and rotation
        // 0; reverse is passed as true.
        int[] params = {0, 4, 0, 0};
        Object[] objArr = new Object[1];
        decode(flags, true, params, objArr);
        String optString = eventObj.optString(((String) objArr[0]).intern());
        String name = null;
        if (optString != null) {
            if (!optString.trim().isEmpty()) {
                name = optString;
            } else {
                name = null;
            }
        }
        eventName = name;
        // Falls back to 0 when "eventIndex" is absent or is not a number.
        eventIndex = eventObj.optInt("eventIndex", 0);
        // optJSONArray returns null when "payload" is missing or is not an array.
        payload = JsonUtils.parseList(eventObj.optJSONArray("payload"));
    }

    public final String getName() {
        return eventName;
    }

    /**
     * Returns the stored list itself, so callers see the same instance the constructor built.
     */
    public final List<Map<String, Object>> getPayload() {
        return payload;
    }

    final int getEventIndex() {
        return eventIndex;
    }

    /**
     * Leaves out the name entry when the name is null and the "payload" entry when the payload is
     * null, so the map holds only the values that are present.
     */
    final Map<String, Object> toMap() {
        Map<String, Object> data = new HashMap<>();
        String str = eventName;
        if (str != null) {
            // Uses the same decode arguments as the constructor, so the key written here matches
            // the key that was read.
            byte[] flags = {1, 1, 1, 1};
            int[] params = {0, 4, 0, 0};
            Object[] objArr = new Object[1];
            decode(flags, true, params, objArr);
            data.put(((String) objArr[0]).intern(), str);
        }
        List<Map<String, Object>> list = payload;
        if (list != null) {
            List<Object> copies;
            if (list == null) {
                copies = null;
            } else {
                copies = new ArrayList<>();
                // Passes each payload entry through JsonUtils.copyMap before adding it.
                for (Map<String, Object> entry : list) {
                    copies.add(JsonUtils.copyMap(entry));
                }
            }
            data.put("payload", copies);
        }
        return data;
    }

    @Override
    public final String toString() {
        return toMap().toString();
    }

    /**
     * Decodes a slice of {@link #encodedChars} into a string and stores it in {@code out[0]}.
     * {@code params} holds offset, length, character shift and rotation.
     */
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Throws ArrayIndexOutOfBoundsException unless offset + count fits in encodedChars, and
        // flags must have at least count entries.
        int offset = params[0];
        int count = params[1];
        int shift = params[2];
        int rotation = params[3];
        DecodeCursor cursor = new DecodeCursor();
        char[] source = encodedChars;
        // Unpacks every character of the whole table before slicing. The per-character method
        // comes from ReflectionCache.get, and ReflectionCache.find is used when get returns null.
        if (source != null) {
            char[] unpacked = new char[source.length];
            int index = 0;
            while (index < source.length) {
                char c = source[index];
                char value;
                try {
                    Object[] args = {Integer.valueOf(c)};
                    Object method = ReflectionCache.get(-435739539);
                    if (method == null) {
                        char key = (char) (1130 - (byte) KeyEvent.getModifierMetaStateMask());
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.find(key,
                                6 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)),
                                Color.rgb(0, 0, 0) + 16777236, 182889763, false, "r",
                                new Class[]{Integer.TYPE});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Rethrows the invoked method's own exception when there is one, unwrapped and
                    // unchecked.
                    throw sneakyThrow(cause != null ? cause : e);
                }
                unpacked[index] = value;
                index++;
            }
            source = unpacked;
        }
        char[] selected = new char[count];
        // With the constructor's arguments, this copies table positions 0 to 3.
        System.arraycopy(source, offset, selected, 0, count);
        if (flags != null) {
            char[] mixed = new char[count];
            cursor.index = 0;
            // The first character is transformed against 0. Each later character is transformed
            // against the already-transformed character before it, so the positions must be
            // processed in order.
            char previous = 0;
            // The step call advances the cursor
            while (cursor.index < count) {
                // The flag at each position picks which of the two reflected transforms applies.
                // With all flags set to 1, every position uses the first one.
                if (flags[cursor.index] == 1) {
                    int position = cursor.index;
                    char value;
                    try {
                        Object[] args = {Integer.valueOf(selected[cursor.index]), Integer.valueOf(previous)};
                        Object method = ReflectionCache.get(960921891);
                        if (method == null) {
                            method = ReflectionCache.find((char) (Drawable.resolveOpacity(0, 0) + 63464),
                                    TextUtils.indexOf("", '0', 0) + 6,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 40, -710473619, false, "t",
                                    new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    mixed[position] = value;
                } else {
                    int position = cursor.index;
                    char value;
                    try {
                        Object[] args = {Integer.valueOf(selected[cursor.index]), Integer.valueOf(previous)};
                        Object method = ReflectionCache.get(-1115112044);
                        if (method == null) {
                            method = ReflectionCache.find((char) (62059 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                    -1 - MotionEvent.axisFromString(""), 1365849306, false, "y",
                                    new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    mixed[position] = value;
                }
                // previous is taken before the cursor advances, so it refers to the position just
                // written.
                previous = mixed[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-2135578975);
                    if (method == null) {
                        method = ReflectionCache.find((char) (33968 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                15 - KeyEvent.getDeadChar(0, 0), 1817456623, false, "w",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            selected = mixed;
        }
        // Rotates left by rotation places, which must not exceed count. For example, "abcd" with
        // count 4 and rotation 1 becomes "bcda".
        if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(selected, 0, copy, 0, count);
            System.arraycopy(copy, 0, selected, count - rotation, rotation);
            System.arraycopy(copy, rotation, selected, 0, count - rotation);
        }
        // Continuing the example, "bcda" becomes "adcb".
        if (reverse) {
            char[] reversed = new char[count];
            for (int index = 0; index < count; index++) {
                reversed[index] = selected[(count - index) - 1];
            }
            selected = reversed;
        }
        // Subtracts shift from every character. A shift of 0 leaves the characters unchanged.
        if (shift > 0) {
            for (int index = 0; index < count; index++) {
                selected[index] = (char) (selected[index] - shift);
            }
        }
        // Callers cast out[0] to String and intern it.
        out[0] = new String(selected);
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked one, leaves without being
     * declared. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * decode reads this table but writes only into new arrays, so the same four characters are
     * decoded on every call.
     */
    private static char[] encodedChars = {'\u7d1d', '\u7d45', '\u7d5b', '\u7d59'};
}
