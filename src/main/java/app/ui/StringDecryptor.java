/*
 * Configures the inherited request builder as a POST to a URL that decryptChars builds from
 * character arrays, then dispatches and attaches the builder. The static counters persist across
 * calls, and every execute advances them. decryptChars walks the data characters one at a time.
 * For each one it looks up helper methods through ReflectionCache, mixes a rolling key and table,
 * and XORs the result with masked static constants. Any failure inside decryptChars is unwrapped
 * to its cause and rethrown unchecked through rethrow.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;

import java.lang.reflect.Method;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class StringDecryptor extends RetryableRequest<TokenPayload> {
    private static int counterA = 0;
    private static int counterB = 1;
    private static char keyChar = '\u4aa8';
    private static int keyInt = 1334120257;
    private static long keyLong = -1966078114564584792L;
    private static int counterC = 1;
    private static int index;

    @Override
    public final void execute() {
        int i = 2 % 2;
        int next = index + 117;
        counterC = next % 128;
        int parity = next % 2;
        Object[] dispatchArgs = new Object[2];
        // spec and TokenPayload.class are packed into dispatchArgs for the keyed dispatch below.
        RequestBuilder7<TokenPayload> spec = this.requestBuilder;
        dispatchArgs[0] = spec;
        dispatchArgs[1] = TokenPayload.class;
        spec.method(HttpMethod2.POST);
        char[] key = {};
        char[] data = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The seed is 1 minus the sign of the device's maximum audio volume.
        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] table = {};
        int offset = -334569974 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        // The result comes back through result[0] because decryptChars returns nothing.
        decryptChars(key, data, seed, table, offset, result);
        // intern() makes equal URL strings share one instance.
        spec.url(((String) result[0]).intern());
        int first = Exchange$upgradeToSocket$1.onTransact();
        int second = Exchange$upgradeToSocket$1.onTransact();
        int third = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 dispatched = (RequestBuilder7) RequestBuilder7.dispatchKeyed(second, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, third, dispatchArgs, first);
        // The builder is attached only after the method and URL are set.
        attach(this.requestBuilder);
        // Both counters stay within 0 to 127 because of the % 128. For example, an index of 0
        // gives counterC 117, and index then becomes (117 + 115) % 128 = 104.
        int after = counterC + 115;
        index = after % 128;
        if (after % 2 != 0) {
            int crash = 61 / 0;
        }
    }

    // Decodes the obfuscated character data into out[0], resolving its helpers reflectively.
    private static void decryptChars(char[] key, char[] data, char seed, char[] table, int offset, Object[] out) {
        // Every Throwable, checked ones included, is caught at the outer level and rethrown
        // unchecked.
        try {
            int unused = 2 % 2;
            CharEntry charEntry = new CharEntry();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The copies keep the caller's key and table arrays unmodified while the loop mutates
            // them.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed is folded into the first key character and the offset into the third table
            // character before the loop starts.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            charEntry.index = 0;
            // charEntry.index is both the loop cursor and the state the reflective helpers read
            // and update.
            while (charEntry.index < dataLength) {
                int step = counterA + 31;
                counterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invocation: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] args = {charEntry};
                        // Each helper is first looked up by numeric id and resolved only when the
                        // cache has no entry.
                        Object method = ReflectionCache.lookup(1105583904);
                        if (method == null) {
                            char methodSeed = (char) (android.text.TextUtils.getOffsetBefore("", 0) + 62059);
                            long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0,
                                    0);
                            method = ReflectionCache.resolve(methodSeed,
                                    4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    Color.alpha(0), -1392224658, false, "",
                                    new Class[]{Object.class});
                        }
                        // The first helper yields the table position for this step and the second
                        // yields the key slot to rewrite.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {charEntry};
                        Object slotMethod = ReflectionCache.lookup(1559809846);
                        if (slotMethod == null) {
                            slotMethod = ReflectionCache.resolve((char) (android.view.ViewConfiguration.getTapTimeout() >> 16),
                                    5 - (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    25 - (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16), -1340520840, false,
                                    "", new Class[]{Object.class});
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaving the labelled block sends control past the loop body to the
                        // cause-unwrapping code.
                        break invocation;
                    }
                    // The key character is chosen by index % 4, so it cycles through the first
                    // four key positions, and is scaled by 32718.
                    int mixedKey = keyCopy[charEntry.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = charEntry;
                        Object method = ReflectionCache.lookup(1099116945);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (58852 - android.os.Process.getGidForName("")),
                                    5 - android.widget.ExpandableListView.getPackedPositionGroup(0L),
                                    Color.alpha(0) + 30, -1386039073, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The key character at the chosen slot is scaled the same way, then combined
                    // with the table character by the fourth helper.
                    int mixedSlot = keyCopy[slot] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixedSlot;
                        Object method = ReflectionCache.lookup(-227608363);
                        if (method == null) {
                            char methodSeed = (char) (62059 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int methodLength = 4 - android.text.TextUtils.lastIndexOf("", '0');
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.resolve(methodSeed, methodLength,
                                    convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                    512717211, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // The table and key are updated before the output character is computed, so
                    // each step depends on all the steps before it.
                    tableCopy[slot] = charValue;
                    keyCopy[slot] = charEntry.symbol;
                    int position = charEntry.index;
                    char dataChar = data[charEntry.index];
                    // Each output character is the XOR of the updated key character, the data
                    // character, and the three static constants, each masked with the same 64-bit
                    // value and then cast down.
                    output[position] = (char) (int) (keyCopy[slot] ^ dataChar ^ (keyLong ^ 0xe4b7165f1cb54aa8L)
                            ^ (int) (keyInt ^ 0xe4b7165f1cb54aa8L)
                            ^ (char) (int) (keyChar ^ 0xe4b7165f1cb54aa8L));
                    charEntry.index++;
                    int nextStep = counterB + 113;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflective calls wrap a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output string is only built after every data character has been processed.
            out[0] = new String(output);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Generic cast that lets any Throwable escape without being declared. The method never
     * returns, and the RuntimeException return type exists only so callers can write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
