/*
 * Extends Config with request writing and two static decoders. sendRequest brackets output with
 * writer.begin and writer.end around writeRequest. writeRequest writes tag 0 with apiGuardKey,
 * then tag 1 with what Dispatcher.dispatch returns for a new Payload and sharedInstance, then tag
 * 2 with Config's value through writePlain. decryptString runs 16 rounds over each pair of
 * characters, each half-round done by a static four-int method found by reflection and cached in
 * Cache.methodCache. decryptBytes builds a string from encodedBytes by repeated subtraction.
 */
package com.talradex.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public class APIGuardCallback extends Config {
    /**
     * Static step values shared by all instances. Every update takes % 128 of a non-negative sum,
     * so each stays in 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    private static int toggleIndex;
    private static int toggleCount;
    /**
     * Byte source for decryptBytes, assigned by initKeys together with keyOffset.
     */
    private static byte[] encodedBytes;
    private static int keyOffset;
    /**
     * Round constants for decryptString. keyPartA and keyPartC are XORed with a 64-bit constant
     * and cut to their low 16 bits before use, while keyPartB and keyPartD are passed as they are.
     */
    private static char keyPartA;
    private static char keyPartB;
    private static char keyPartC;
    private static char keyPartD;
    private String apiGuardKey;
    private Map<String, Object> sharedInstance;

    static {
        initKeys();
        counterA = 0;
        counterB = 1;
        toggleIndex = 0;
        toggleCount = 1;
        keyPartA = '\uf76a';
        keyPartB = '\uff29';
        keyPartC = '\uee16';
        keyPartD = '\u73f0';
    }

    @Override
    public String toString() {
        int value = ViewConfiguration.getKeyRepeatDelay();
        Object[] output = new Object[1];
        decryptString("", (value >> 16) + 3, output);
        String decoded = (String) output[0];
        throw null;
    }

    // Decodes character pairs in 16 rounds through reflectively loaded helper methods.
    private static void decryptString(String ciphertext, int length, Object[] output) {
        counterA = (counterB + 13) % 128;
        char[] chars = ciphertext != null ? ciphertext.toCharArray() : null;
        Cursor cursor = new Cursor();
        char[] result = new char[chars.length];
        cursor.pos = 0;
        char[] block = new char[2];
        // Input is read two characters per pass, so it needs an even length. The cursor is moved
        // on by the reflected call at the end of each pass, not in this loop header.
        while (cursor.pos < chars.length) {
            counterB = (counterA + 35) % 128;
            int currentPos = cursor.pos;
            block[0] = chars[currentPos];
            int nextPos = currentPos + 1;
            block[1] = chars[nextPos];
            counterA = (counterB + 73) % 128;
            // key restarts at 58224 for every pair and falls by 40503 after each round: 58224 in
            // round 0, 17721 in round 1, then -22782, so it is negative from round 2 on.
            int key = 58224;
            for (int round = 0; round < 16; round++) {
                char prev = block[1];
                char current = block[0];
                char partC = (char) (int) (keyPartC ^ 0xb7f8a4d9cc5a7e59L);
                char partD = keyPartD;
                char updated;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) partD;
                    args[2] = current >>> 5;
                    // Since + binds tighter than ^, this is ((current << 4) + partC) ^ (current +
                    // key).
                    args[1] = (current << 4) + partC ^ current + key;
                    args[0] = (int) prev;
                    // Both half-rounds share cache key -1603615660, so the first lookup stores the
                    // Method and every later half-round, in this call or the next, reuses it.
                    Map cacheMap = Cache.methodCache;
                    Object cachedMethod = cacheMap.get(-1603615660);
                    if (cachedMethod == null) {
                        // With zero arguments these evaluate to 44, 8277 and char 0.
                        Class clazz = (Class) Cache.loadClass(44 - Color.blue(0),
                                8277 - KeyEvent.normalizeMetaState(0),
                                (char) (-1 - TextUtils.indexOf("", '0')));
                        cachedMethod = clazz.getMethod("", int.class, int.class, int.class, int.class);
                        cacheMap.put(-1603615660, cachedMethod);
                    }
                    updated = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                // block[1] is replaced before the left half is computed, so the second half-round
                // works from the right half just produced.
                block[1] = updated;
                char left = block[0];
                char partA = (char) (int) (keyPartA ^ 0xb7f8a4d9cc5a7e59L);
                char partB = keyPartB;
                try {
                    Object[] args1 = new Object[4];
                    args1[3] = (int) partB;
                    args1[2] = updated >>> 5;
                    args1[1] = (updated << 4) + partA ^ updated + key;
                    args1[0] = (int) left;
                    Map cacheMap1 = Cache.methodCache;
                    Object cachedMethod1 = cacheMap1.get(-1603615660);
                    if (cachedMethod1 == null) {
                        Class clazz1 = (Class) Cache.loadClass(44 - ExpandableListView.getPackedPositionGroup(0L),
                                8277 - Color.blue(0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        cachedMethod1 = clazz1.getMethod("", int.class, int.class, int.class, int.class);
                        cacheMap1.put(-1603615660, cachedMethod1);
                    }
                    block[0] = (Character) ((Method) cachedMethod1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                key -= 40503;
                counterA = (counterB + 47) % 128;
            }
            // After 16 rounds the pair goes back to the same two positions it came from.
            result[cursor.pos] = block[0];
            result[cursor.pos + 1] = block[1];
            try {
                Object[] args2 = new Object[2];
                args2[1] = cursor;
                args2[0] = cursor;
                Map cacheMap2 = Cache.methodCache;
                Object cachedMethod2 = cacheMap2.get(-1653393256);
                if (cachedMethod2 == null) {
                    Class clazz2 = (Class) Cache.loadClass(Color.blue(0) + 51,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 8888,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] tmp = new Object[1];
                    decryptBytes((short) 0, -1, (byte) 0, tmp);
                    String methodName2 = (String) tmp[0];
                    cachedMethod2 = clazz2.getMethod(methodName2, Object.class, Object.class);
                    cacheMap2.put(-1653393256, cachedMethod2);
                }
                // Advances the cursor to the next pair
                ((Method) cachedMethod2).invoke(null, args2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Only the first length characters are kept, so length must not exceed the input length. A
        // smaller value drops trailing characters.
        String result2 = new String(result, 0, length);
        counterB = (counterA + 107) % 128;
        output[0] = result2;
    }

    private void writeRequest(Session session, Writer writer, Tagger tagger) {
        try {
            tagger.tag(writer, 0);
            writer.write(apiGuardKey);
            tagger.tag(writer, 1);
            // Each request gets a fresh Payload. The object dispatch returns writes into the same
            // writer.
            Dispatcher.dispatch(session, new Payload(), sharedInstance).send(writer, null);
            writePlain(writer, tagger);
            int tempIndex = toggleCount + 15;
            toggleIndex = tempIndex % 128;
            int result3 = tempIndex % 2;
            if (result3 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * rethrow passes any Throwable on unchanged, so checked exceptions from the writer, tagger or
     * dispatch reach the caller without wrapping.
     */
    public final void sendRequest(Session session, Writer writer, Tagger tagger) {
        try {
            toggleCount = (toggleIndex + 1) % 128;
            writer.begin();
            writeRequest(session, writer, tagger);
            writer.end();
            int tempLeft = toggleIndex + 93;
            toggleCount = tempLeft % 128;
            int remainder = tempLeft % 2;
            if (remainder == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds 1 - 3 * mask bytes. The first is 67 - 3 * tableId, and each next one subtracts the
     * encodedBytes entry at an index that starts at length + 5 and rises by one.
     */
    private static void decryptBytes(short tableId, int length, byte mask, Object[] output) {
        byte[] source = encodedBytes;
        int positionOffset = 4 + length;
        int maskTransform = mask * 3;
        int totalOffset = 67 - (tableId * 3);
        byte[] destination = new byte[1 - maskTransform];
        int endIndex = 0 - maskTransform;
        int startIndex = 0;
        if (source == null) {
            totalOffset = totalOffset - endIndex;
        } else {
            startIndex = 0;
        }

        while (true) {
            positionOffset = positionOffset + 1;
            destination[startIndex] = (byte) totalOffset;
            int nextIndex = startIndex + 1;
            if (startIndex == endIndex) {
                // With high byte 0, each char takes its byte's unsigned value, 0 to 255.
                String result = new String(destination, 0);
                output[0] = result;
                return;
            }
            totalOffset -= source[positionOffset];
            startIndex = nextIndex;
        }
    }

    static void initKeys() {
        encodedBytes = new byte[]{};
        keyOffset = 91;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase T, so the cast does nothing at run time and the original throwable
        // propagates. Returning RuntimeException lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
