package com.talradex;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.talradex.internal.CipherState;
import com.talradex.internal.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class BuildConfig {
    private static int flowSeed;
    private static int flowState = 1;
    private static char[] decodeTable;
    private static int initSeed;
    private static char gridKey;
    private static int initState;

    public static final Boolean ENABLED = true;
    public static final Boolean ENABLED_ALIAS = ENABLED;
    public static final Boolean DISABLED = false;
    public static final Boolean DISABLED_ALIAS = DISABLED;
    public static final String VERSION_NAME;

    static void initDecodeTable() {
        decodeTable = new char[]{'\u56d3', '\u56cd', '\u56f5', '\u56cf', '\u56c3', '\u5697', '\u56de', '\u56c1', '\u56d2',
                '\u56c2', '\u56d6', '\u56ca', '\u56c9', '\u5692', '\u569f', '\u5695', '\u56d0', '\u5688', '\u56e2',
                '\u56cc', '\u56cb', '\u56d5', '\u56c5', '\u56d4', '\u56c7'};
        gridKey = '\u6339';
    }

    /**
     * Decodes an obfuscated string and stores the result in callback[0].
     * @param index offset subtracted from characters that are not looked up in the table
     * @param length number of characters to decode
     * @param value encoded string
     * @param callback receives the decoded string at position 0
     */
    private static void decodeString(byte index, int length, String value, Object[] callback) {
        try {
            char[] encoded = value != null ? value.toCharArray() : null;
            CipherState state = new CipherState();
            char[] table = decodeTable;
            Class<Integer> intType = int.class;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int flow = flowSeed + 3;
                        flowState = flow % 128;
                        if (flow % 2 == 0) {
                            char encodedChar = table[position];
                            char decodedChar;
                            try {
                                Object[] arguments = {(int) encodedChar};
                                Map methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(1063220818);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(50 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 6474,
                                            (char) (17480 - (android.os.Process.myTid() >> 22)))).getMethod("t", intType);
                                    methodCache.put(1063220818, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[position] = decodedChar;
                            continue;
                        }
                        char encodedChar = table[position];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) encodedChar};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(1063220818);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 49;
                                int classOffset = TextUtils.indexOf("", "", 0) + 6474;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (char) (17480
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                        .getMethod("t", intType);
                                methodCache.put(1063220818, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                    }
                    flowState = (flowSeed + 63) % 128;
                    table = decodedTable;
                }
                char key = gridKey;
                char gridWidth;
                try {
                    Object[] arguments = {(int) key};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(1063220818);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 49;
                        int classOffset = 6474 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (char) (17481 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))))
                                .getMethod("t", intType);
                        methodCache.put(1063220818, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - index);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (true) {
                        int current = state.position;
                        if (current >= pairedLength) {
                            break;
                        }
                        char first = encoded[current];
                        state.first = first;
                        int next = current + 1;
                        char second = encoded[next];
                        state.second = second;
                        if (first == second) {
                            decoded[current] = (char) (first - index);
                            decoded[next] = (char) (second - index);
                        } else {
                            Map methodCache;
                            int column;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) gridWidth;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) gridWidth;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) gridWidth;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) gridWidth;
                                arguments[1] = state;
                                arguments[0] = state;
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(2087555827);
                                if (method == null) {
                                    Class lookupClass = (Class) ReflectionCache.loadClass(Color.green(0) + 44,
                                            TextUtils.indexOf("", '0', 0) + 5296,
                                            (char) View.combineMeasuredStates(0, 0));
                                    Class<Integer> intClass = int.class;
                                    method = lookupClass.getMethod("q", Object.class, Object.class, intClass, Object.class,
                                            Object.class, intClass, Object.class, Object.class, intClass, Object.class,
                                            Object.class, intClass, Object.class);
                                    methodCache.put(2087555827, method);
                                }
                                column = ((Integer) ((Method) method).invoke(null, arguments)).intValue();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int column2 = state.column2;
                            if (column == column2) {
                                flowSeed = (flowState + 37) % 128;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) gridWidth;
                                    arguments[8] = state;
                                    arguments[7] = (int) gridWidth;
                                    arguments[6] = (int) gridWidth;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) gridWidth;
                                    arguments[2] = (int) gridWidth;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = methodCache.get(832550660);
                                    if (method == null) {
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class lookupClass = (Class) ReflectionCache.loadClass((realtimeNanos < 0L ? -1
                                                : realtimeNanos == 0L ? 0 : 1) + 51,
                                                835 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) (7153 - (android.os.Process.myPid() >> 22)));
                                        Class<Integer> intClass = int.class;
                                        method = lookupClass.getMethod("p", Object.class, Object.class, intClass,
                                                intClass, Object.class, Object.class, intClass, intClass, Object.class,
                                                intClass, Object.class);
                                        methodCache.put(832550660, method);
                                    }
                                    firstIndex = ((Integer) ((Method) method).invoke(null, arguments)).intValue();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int row2 = state.row2;
                                int updatedColumn2 = state.column2;
                                int pairPosition = state.position;
                                decoded[pairPosition] = table[firstIndex];
                                decoded[pairPosition + 1] = table[row2 * gridWidth + updatedColumn2];
                            } else {
                                int row1 = state.row1;
                                int row2 = state.row2;
                                if (row1 == row2) {
                                    flowSeed = (flowState + 73) % 128;
                                    // same row: shift both columns one step back
                                    int column1 = state.column1 = (state.column1 + gridWidth - 1) % gridWidth;
                                    int shiftedColumn2 = state.column2 = (column2 + gridWidth - 1) % gridWidth;
                                    int pairPosition = state.position;
                                    decoded[pairPosition] = table[row1 * gridWidth + column1];
                                    decoded[pairPosition + 1] = table[row2 * gridWidth + shiftedColumn2];
                                } else {
                                    // different rows and columns: swap the columns
                                    int column1 = state.column1;
                                    int pairPosition = state.position;
                                    decoded[pairPosition] = table[row1 * gridWidth + column2];
                                    decoded[pairPosition + 1] = table[row2 * gridWidth + column1];
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                callback[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initState = 1;
        initDecodeTable();
        byte offset = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 42);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        decodeString(offset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4, "\f\u0012\f\u0013\u35d5", result);
        VERSION_NAME = ((String) result[0]).intern();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.argb(0, 0, 0, 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        MotionEvent.axisFromString("");
        android.os.Process.getThreadPriority(0);
        int flow = initSeed + 37;
        initState = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }
}
