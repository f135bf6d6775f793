/*
 * Filters and labels a list of ReceiptLine objects in place. normalize first builds a map from
 * five label keys to the text prefixes a line must start with; decodeString produces each key and
 * prefix from a seed number. It then walks the list, removes lines that are null, empty or match
 * no prefix, and sets label and value on the lines that match. decodeString turns each input char
 * into a long through a method resolved by reflection, XORs it with a mask, and relies on a second
 * reflective call to advance a shared CipherCursor.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaldara.db.model.db.orderhistory.ReceiptLine;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReceiptNormalizer {
    /**
     * XORed with a fixed constant to form the mask applied to every value the per-character call
     * returns.
     */
    private static long decodeKey = -5540464191782161918L;

    public static void normalize(List<ReceiptLine> receiptLines) {
        // Maps each label key to its prefix; keys and prefixes are interned strings, and a later
        // put with an equal key replaces the earlier one.
        Map<String, String> labelPrefixes = new HashMap<>();

        float maxVolume = AudioTrack.getMaxVolume();
        Object[] firstLabel = new Object[1];
        // Each seed adds a platform call's result, either its sign or a shifted value, to a fixed
        // base, so the decoded text depends on what those calls return.
        decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13216, new char[]{}, firstLabel);
        String firstKey = ((String) firstLabel[0]).intern();
        Object[] firstPrefix = new Object[1];
        decodeString(13217 - KeyEvent.getDeadChar(0, 0), new char[]{}, firstPrefix);
        labelPrefixes.put(firstKey, ((String) firstPrefix[0]).intern());

        float minVolume = AudioTrack.getMinVolume();
        Object[] secondLabel = new Object[1];
        decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15073, new char[]{}, secondLabel);
        String secondKey = ((String) secondLabel[0]).intern();
        Object[] secondPrefix = new Object[1];
        decodeString(48281 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, secondPrefix);
        labelPrefixes.put(secondKey, ((String) secondPrefix[0]).intern());

        Object[] thirdLabel = new Object[1];
        decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53813, new char[]{}, thirdLabel);
        String thirdKey = ((String) thirdLabel[0]).intern();
        Object[] thirdPrefix = new Object[1];
        decodeString(58831 - ExpandableListView.getPackedPositionType(0L), new char[]{}, thirdPrefix);
        labelPrefixes.put(thirdKey, ((String) thirdPrefix[0]).intern());

        Object[] fourthLabel = new Object[1];
        decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 31643, new char[]{}, fourthLabel);
        String fourthKey = ((String) fourthLabel[0]).intern();
        Object[] fourthPrefix = new Object[1];
        decodeString(28591 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, fourthPrefix);
        labelPrefixes.put(fourthKey, ((String) fourthPrefix[0]).intern());

        Object[] fifthLabel = new Object[1];
        decodeString(20980 - TextUtils.indexOf("", '0', 0), new char[]{}, fifthLabel);
        String fifthKey = ((String) fifthLabel[0]).intern();
        Object[] fifthPrefix = new Object[1];
        decodeString(Color.rgb(0, 0, 0) + 16783155, new char[]{}, fifthPrefix);
        labelPrefixes.put(fifthKey, ((String) fifthPrefix[0]).intern());

        // A null list is left alone, and no exception is thrown.
        if (receiptLines != null) {
            // The walk removes rejected lines through the iterator, so the caller's list changes
            // in place and must support remove.
            Iterator<ReceiptLine> iterator = receiptLines.listIterator();
            // Keeps only non-empty lines that start with a known prefix, split into label and value.
            while (iterator.hasNext()) {
                ReceiptLine receiptLine = iterator.next();
                if (receiptLine != null) {
                    CharSequence text = receiptLine.getText();
                    if (text != null && text.length() != 0) {
                        String key = receiptLine.getText();
                        // Labels are tried in array order; a label with no map entry gets a null
                        // prefix and is skipped.
                        String[] labels = AppStrings.Receipt.LineLabels.keys;
                        if (labels.length > 0) {
                            int prefixLength = 0;
                            for (String label : labels) {
                                String prefix = labelPrefixes.get(label);
                                // Every match overwrites the previous one, so the last matching
                                // label in the array wins. Example: the text "AB 12" with prefixes
                                // "A" and then "AB" ends with the second label and the value "12".
                                if (prefix != null && key.startsWith(prefix)) {
                                    receiptLine.label = label;
                                    receiptLine.value = key.substring(prefix.length()).trim();
                                    prefixLength = prefix.length();
                                }
                            }
                            // A non-zero prefixLength means some label matched and the line is
                            // kept; otherwise it falls through to removal.
                            if (prefixLength != 0) {
                                continue;
                            }
                        }
                        // Lines that match no prefix are removed; an empty labels array removes
                        // every non-empty line.
                        iterator.remove();
                        continue;
                    }
                }
                // Null lines and lines with null or empty text are removed.
                iterator.remove();
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            // A single cursor carries the seed and the current index. Neither loop increments
            // cursor.index itself; each step relies on the reflective call that follows to advance
            // it.
            CipherCursor cursor = new CipherCursor();
            cursor.seed = seed;
            int length = data.length;
            // The first pass fills decoded with one long per input char, and the second pass
            // narrows each long to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= data.length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= data.length) {
                            // The result is returned through out[0], which callers read and cast
                            // to String.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Reflective methods are cached by an integer id; resolve runs only on
                            // a cache miss, and its arguments again mix fixed numbers with
                            // platform calls.
                            Object method = ReflectionCache.get(-1894505576);
                            if (method == null) {
                                char c = (char) (33969 - KeyEvent.normalizeMetaState(0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.resolve(c,
                                        5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1677044438,
                                        false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only when the inner loop caught a failure; control goes on to unwrap
                    // and rethrow it.
                    break;
                }
                int position = cursor.index;
                char c = data[cursor.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // The per-character call takes the char's code as an int plus the cursor
                    // twice, and its result must unbox to a Long.
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(678629422);
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.resolve((char) (58854 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                Color.blue(0) + 30, -997025440, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // XOR with the same mask is its own inverse, so the mask flips exactly the bits
                // that are set in it.
                decoded[position] = value ^ (ReceiptNormalizer.decodeKey ^ 0x6b09cdd649107286L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1894505576);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ReflectionCache.resolve((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33969),
                                TextUtils.getTrimmedLength("") + 5, 63 - AndroidCharacter.getMirror('0'),
                                1677044438, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next character; the break below runs only
                    // after a caught failure.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps errors thrown by the target in InvocationTargetException, so the
            // cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or unchecked, leaves the method through rethrowUnchecked;
            // its return type only allows the call to be written as a throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged and no
        // throws clause is needed for checked types.
        throw (T) thrown;
    }
}
