/*
 * Joins the text of every clip item into one string, with a decoded separator between consecutive
 * texts, and returns null when no item has text. joinText makes one pass to detect any text and a
 * second pass to build the result, calling decodeString for each separator. decodeString follows
 * the same pair-based scheme as in Animator. The static one-char data table and the key go through
 * reflected helpers from ENV_RANDOM_VALUE, pairs of input chars are mapped through the table, and
 * every char is XORed with a constant.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;

import java.lang.reflect.Method;

public final class AnimatorListenerAdapter {
    private static int counterA;
    private static int counterB = 1;
    private static int stateB;
    private static int stateA = 1;
    private static char[] data = {'\u1127'};
    private static char key = '\u24b6';

    /**
     * Items whose getText returns null are skipped, so they add no text and trigger no separator.
     * For example, items "a", null, "b" produce "a", then the separator, then "b".
     */
    public static final String joinText(ClipDataHolder clipDataHolderRC) {
        int exchg = 2 % 2;
        int stAc = stateB + 37;
        stateA = stAc % 128;
        if (stAc % 2 != 0) {
        }
        int itemCount = clipDataHolderRC.clipData.getItemCount();
        // intBoolean latches at 1 once any item has text. Later items cannot reset it, because the
        // first operand short-circuits the null check.
        int intBoolean = 0;
        for (int i = 0; i < itemCount; i++) {
            if (intBoolean != 0 || clipDataHolderRC.clipData.getItemAt(i).getText() != null) {
                intBoolean = 1;
            } else {
                intBoolean = 0;
            }
        }
        // An empty clip, or one in which no item has text, yields null rather than an empty
        // string.
        if (intBoolean != 0) {
            StringBuilder sb = new StringBuilder();
            boolean appended = false;
            int itemCount2 = clipDataHolderRC.clipData.getItemCount();
            for (int i2 = 0; i2 < itemCount2; i2++) {
                int stAt = stateA + 21;
                stateB = stAt % 128;
                if (stAt % 2 != 0) {
                }
                CharSequence text = clipDataHolderRC.clipData.getItemAt(i2).getText();
                if (text != null) {
                    // The separator goes only before the second and later texts, as tracked by
                    // appended, so the result never starts or ends with it.
                    if (appended) {
                        // complexToFraction of a zero value returns 0.0, so length is 1. The
                        // one-char encoded array is therefore decoded by the odd-length path
                        // alone, with no table lookup. The separator is decoded anew for each
                        // insertion.
                        float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                        int indexOf = android.text.TextUtils.indexOf("", '0', 0) + 39;
                        char[] encoded = {'\u35b6'};
                        Object[] result = new Object[1];
                        decodeString(length, (byte) indexOf, encoded, result);
                        sb.append(((String) result[0]).intern());
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            return sb.toString();
        }
        return null;
    }

    // Decodes an encoded string and stores it in toString[0].
    private static void decodeString(int byteToInt, byte byteSwap, char[] charArray, Object[] toString) {
        try {
            int exchg = 2 % 2;
            // ScanState holds the pair index, the two input chars and their row and column
            // positions, and it is shared with the reflected helpers called below.
            ScanState cryptoSession = new ScanState();
            // The one-element static data table is copied through a reflected transform into a new
            // array, leaving the shared field unchanged. A null table would be used as it stands.
            char[] decoded = data;
            Throwable throwable;
            decode: {
                if (decoded != null) {
                    char[] copy = new char[decoded.length];
                    int i = 0;
                    while (i < decoded.length) {
                        char ch = decoded[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // A method cached under this id is reused. Otherwise loadMethod builds
                            // one that takes a single int, and it is invoked statically on the
                            // boxed char.
                            Object method = ENV_RANDOM_VALUE.findMethod(-207034032);
                            if (method == null) {
                                char methodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                int methodGroup = Color.alpha(0) + 5;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ENV_RANDOM_VALUE.loadMethod(methodKey, methodGroup,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                        524902430, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            throwable = invokeError;
                            break decode;
                        }
                        copy[i] = charValue;
                        i++;
                        int stA = counterA + 103;
                        counterB = stA % 128;
                        if (stA % 2 == 0) {
                        }
                    }
                    decoded = copy;
                }
                // The key char goes through the same transform. The result c is the table's row
                // width, so the cell at row r and column k sits at index r * c + k.
                char rawKey = key;
                char c;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ENV_RANDOM_VALUE.findMethod(-207034032);
                    c = (Character) ((Method) (method == null
                            ? ENV_RANDOM_VALUE.loadMethod((char) (android.os.Process.myPid() >> 22),
                            (android.view.ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            android.text.TextUtils.indexOf("", '0', 0) + 26, 524902430, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable invokeError) {
                    throwable = invokeError;
                    break decode;
                }
                // An odd length handles its last char alone by subtracting byteSwap. With length
                // 3, chars[2] = input[2] - byteSwap and pairLength drops to 2.
                char[] chars = new char[byteToInt];
                int oddFlag = byteToInt & 1;
                int pairLength = byteToInt;
                if (oddFlag != 0) {
                    int last = byteToInt - 1;
                    chars[last] = (char) (charArray[last] - byteSwap);
                    pairLength = last;
                }
                // Pairs are processed only when at least two chars remain after the odd char is
                // peeled off.
                if (pairLength > 1) {
                    cryptoSession.index = 0;
                    int stA = counterA + 93;
                    counterB = stA % 128;
                    if (stA % 2 != 0) {
                    }
                    while (cryptoSession.index < pairLength) {
                        cryptoSession.firstChar = charArray[cryptoSession.index];
                        cryptoSession.secondChar = charArray[cryptoSession.index + 1];
                        if (cryptoSession.firstChar == cryptoSession.secondChar) {
                            int stB2 = counterB + 25;
                            counterA = stB2 % 128;
                            if (stB2 % 2 != 0) {
                                chars[cryptoSession.index] = (char) (cryptoSession.firstChar * byteSwap);
                                chars[cryptoSession.index >> 1] = (char) (cryptoSession.secondChar % byteSwap);
                            } else {
                                // Identical chars in a pair skip the table and are each shifted
                                // down by byteSwap.
                                chars[cryptoSession.index] = (char) (cryptoSession.firstChar - byteSwap);
                                chars[cryptoSession.index + 1] = (char) (cryptoSession.secondChar - byteSwap);
                            }
                        } else {
                            // A reflected helper gets the session and the width c. When its result
                            // equals secondColumn, the first branch runs and a second helper
                            // supplies the first output index.
                            int columnCheck;
                            try {
                                Object[] args = new Object[]{cryptoSession, cryptoSession, (int) c, cryptoSession,
                                        cryptoSession, (int) c, cryptoSession, cryptoSession, (int) c, cryptoSession,
                                        cryptoSession, (int) c, cryptoSession};
                                Object method = ENV_RANDOM_VALUE.findMethod(-547540702);
                                if (method == null) {
                                    method = ENV_RANDOM_VALUE.loadMethod((char) ((android.view.ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 45178), 5 - (android.view.ViewConfiguration.getTouchSlop() >> 8),
                                            android.view.KeyEvent.normalizeMetaState(0) + 5, 868005996, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                throwable = invokeError;
                                break decode;
                            }
                            if (columnCheck == cryptoSession.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[]{cryptoSession, cryptoSession, (int) c, (int) c,
                                            cryptoSession, cryptoSession, (int) c, (int) c, cryptoSession, (int) c,
                                            cryptoSession};
                                    Object method = ENV_RANDOM_VALUE.findMethod(-2120793310);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ENV_RANDOM_VALUE.loadMethod((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 62058), 5 - Color.argb(0, 0, 0, 0),
                                                android.view.View.getDefaultSize(0, 0), 1836501612, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    throwable = invokeError;
                                    break decode;
                                }
                                // The second index is computed directly from the second char's row
                                // and column, as row times c plus column.
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.secondColumn;
                                chars[cryptoSession.index] = decoded[firstIndex];
                                chars[cryptoSession.index + 1] = decoded[secondIndex];
                            } else if (cryptoSession.firstRow == cryptoSession.secondRow) {
                                cryptoSession.firstColumn = ((cryptoSession.firstColumn + c) - 1) % c;
                                cryptoSession.secondColumn = ((cryptoSession.secondColumn + c) - 1) % c;
                                int firstIndex = (cryptoSession.firstRow * c) + cryptoSession.firstColumn;
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.secondColumn;
                                chars[cryptoSession.index] = decoded[firstIndex];
                                chars[cryptoSession.index + 1] = decoded[secondIndex];
                            } else {
                                int firstIndex = (cryptoSession.firstRow * c) + cryptoSession.secondColumn;
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.firstColumn;
                                chars[cryptoSession.index] = decoded[firstIndex];
                                chars[cryptoSession.index + 1] = decoded[secondIndex];
                            }
                        }
                        cryptoSession.index += 2;
                    }
                }
                // All output chars, including a trailing odd one, are XORed with 13722 before the
                // String is created and stored in the first slot of the result array.
                for (int i = 0; i < byteToInt; i++) {
                    chars[i] = (char) ((char) (chars[i] ^ 13722));
                }
                toString[0] = new String(chars);
                return;
            }
            // Errors from a reflected target arrive wrapped, so their cause is rethrown when
            // present; otherwise the caught throwable itself is thrown.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable throwableRobustMetadata2) {
            throw rethrowUnchecked(throwableRobustMetadata2);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast. The RuntimeException return
     * type only allows a throw expression at the call site, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
