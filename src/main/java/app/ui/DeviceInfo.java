/*
 * Holds device details, set one at a time through package-level setters, and turns them into a
 * string-keyed map. toMap adds each text field only when it is non-null and each screen size only
 * when it is positive, so unset values are left out rather than written as null or zero. The
 * device type entry takes its key from decrypt, which builds a string from a char array by calling
 * two methods fetched through ReflectionCache with a shared CipherState.
 */
package app.ui;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class DeviceInfo {
    private static long keyMask = -160604637546587697L;

    private int screenHeight;
    private int screenWidth;
    private DeviceType deviceType;
    private String modelNumber;
    private String model;
    private String manufacturer;

    /**
     * Builds a new map on every call; if nothing was set, the map is empty.
     */
    final Map<String, Object> toMap() {
        Map<String, Object> hashMap = new HashMap<>();
        String manufacturer = this.manufacturer;
        if (manufacturer != null) {
            hashMap.put("manufacturer", manufacturer);
        }
        String model = this.model;
        if (model != null) {
            hashMap.put("model", model);
        }
        String modelNumber = this.modelNumber;
        if (modelNumber != null) {
            hashMap.put("modelNumber", modelNumber);
        }
        if (this.screenHeight > 0) {
            hashMap.put("screenHeight", Integer.valueOf(this.screenHeight));
        }
        if (this.screenWidth > 0) {
            hashMap.put("screenWidth", Integer.valueOf(this.screenWidth));
        }
        DeviceType deviceType = this.deviceType;
        if (deviceType != null) {
            // The seed is 50503 plus the sign of the minimum volume (-1, 0 or 1), so it ranges
            // from 50502 to 50504.
            float minVolume = AudioTrack.getMinVolume();
            int seed = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 50503;
            char[] encoded = {'\u2b3d', '\uee77', '\ua1b7', '\u64f9'};
            Object[] result = new Object[1];
            decrypt(seed, encoded, result);
            // The key is interned; the value is the type's lowercase string, for example mobile.
            hashMap.put(((String) result[0]).intern(), deviceType.toString());
        }
        return hashMap;
    }

    // Decodes an obfuscated string into out[0].
    private static void decrypt(int seed, char[] input, Object[] out) {
        try {
            CipherState state = new CipherState();
            state.seed = seed;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < input.length) {
                // The position is saved before the calls, because they receive the state and may
                // move the index.
                int position = state.index;
                char c = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Uses the cached method when there is one and resolves it only on a miss.
                    Object method = ReflectionCache.lookup(678629422);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (58853 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                                View.resolveSizeAndState(0, 0, 0) + 30, -997025440, false, "l",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps a thrown exception, so its cause is rethrown; a throwable
                    // with no cause is rethrown unchanged.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Because keyMask is XORed into every value, changing it changes every decoded
                // char.
                values[position] = value ^ (keyMask ^ 0x6b09cdd649107286L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1894505576);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (33969 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                15 - (ViewConfiguration.getScrollBarSize() >> 8), 1677044438, false,
                                "n", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < input.length) {
                // The cast keeps only the low 16 bits of each long.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1894505576);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = ReflectionCache.resolve((char) (33969
                                - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)),
                                5 - ExpandableListView.getPackedPositionType(0L),
                                15 - ExpandableListView.getPackedPositionType(0L), 1677044438, false,
                                "n", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // On any failure out[0] is left unset and the throwable reaches the caller.
            throw rethrow(undeclared);
        }
    }

    final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    final void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    final void setModel(String model) {
        this.model = model;
    }

    final void setScreenHeight(int n) {
        this.screenHeight = n;
    }

    final void setScreenWidth(int n) {
        this.screenWidth = n;
    }

    final void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Casting to the inferred unchecked type lets checked throwables escape without a throws
     * clause. The return type lets callers write throw rethrow(x), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
