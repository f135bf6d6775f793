/*
 * Builds Compose offset modifiers, either from fixed x and y values or from a function of Density
 * returning IntOffset, and attaches inspector lambdas that append the arguments as named
 * properties to the list reached through a Bg's onTransact. offsetWithDefaults fills zero offsets
 * from a mask and then calls offset. The static counters are updated on each call, and some
 * branches depend on their parity. inspectOffsetBy takes its property name from decrypt, which
 * rebuilds a string from a char array through two methods fetched from ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

public final class StorageStats {
    // Counters that only steer control-flow branches
    private static int decryptCounter;
    private static int decryptIndex = 1;
    private static int callCounter = 1;
    private static long cipherSeed = 3978780230733025925L;
    private static int callIndex;

    // Each set bit of mask replaces the matching offset with its default value
    public static Modifier offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        int remainder = 2 % 2;
        int step = callCounter + 13;
        callIndex = step % 128;
        int parity = step % 2;
        // Bit 1 zeroes x and bit 2 zeroes y, so mask 3 ends in offset(modifier, 0, 0).
        if ((mask & 1) != 0) {
            x = 0.0F;
            int defaultStep = callCounter + 93;
            callIndex = defaultStep % 128;
            int defaultParity = defaultStep % 2;
        }
        return offset(modifier, x, (mask & 2) != 0 ? 0.0F : y);
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decrypt(int seedOffset, char[] encrypted, Object[] result) {
        try {
            int remainder = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // The first four decoded chars act as keys for the rest and are left out of the final
            // string.
            char[] chars = CharPermuter.permute(StorageStats.cipherSeed ^ 0xdda9323435ec5a33L, encrypted, seedOffset);
            permuter.index = 4;
            int step = decryptCounter + 43;
            decryptIndex = step % 128;
            int parity = step % 2;
            // Each position from 4 onward is XORed with the key at index % 4 and handed with its
            // offset (index - 4) and the seed to the first method.
            while (permuter.index < chars.length) {
                int loopStep = decryptCounter + 27;
                decryptIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                permuter.offset = permuter.index - 4;
                int position = permuter.index;
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long shift = permuter.offset;
                long seed = StorageStats.cipherSeed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = shift;
                        args[0] = mixed;
                        // The method is first looked up by its cache id and only resolved through
                        // ReflectionCache.resolve, as "f" taking three longs, when absent.
                        Object method = ReflectionCache.get(807390513);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26139);
                            int length = KeyEvent.keyCodeFromString("") + 5;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.resolve(key, length,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 35, -587316097, false, "f",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The unboxed Character returned replaces the char at the current
                        // position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop never advances permuter.index itself, so moving to the next
                        // position relies on this second call receiving the permuter.
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.get(-1304935206);
                        if (method == null) {
                            char key = (char) (26139 - Color.blue(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    TextUtils.lastIndexOf("", '0', 0) + 36, 1591332244, false, "m",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A reflective call that fails wraps the real error, so the cause is thrown when
                // present and the wrapper only when no cause exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skipping the first four chars means, for example, a 10-char array yields a
            // 6-character string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, including a checked one, leaves unchanged through rethrow without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    public static final Modifier offset(Modifier modifier, float x, float y) {
        int remainder = 2 % 2;
        // The inspector records x and y through inspectOffset when the modifier is inspected.
        Function1 inspector = (Function1<Bg, Unit>) info -> {
            int lambdaRemainder = 2 % 2;
            int lambdaStep = callIndex + 99;
            callCounter = lambdaStep % 128;
            if (lambdaStep % 2 == 0) {
                inspectOffset(x, y, info);
                ((Object) null).hashCode();
                throw null;
            }
            return inspectOffset(x, y, info);
        };
        // The element keeps x, y and the inspector together, and modifier.asBinder chains it after
        // the incoming modifier.
        Modifier result = modifier.asBinder(new ExternalStorageStats(x, y, inspector));
        int step = callCounter + 73;
        callIndex = step % 128;
        int parity = step % 2;
        return result;
    }

    private static final Unit inspectOffset(float x, float y, Bg info) {
        int remainder = 2 % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        // x and y are boxed as Dp and appended to the same list in that order, named "x" and "y".
        BQ xProperties = info.onTransact;
        Dp xValue = ComposeJava.Dp_box_impl(x);
        xProperties.asBinder.add(new BM("x", xValue));
        BQ yProperties = info.onTransact;
        Dp yValue = ComposeJava.Dp_box_impl(y);
        yProperties.asBinder.add(new BM("y", yValue));
        Unit unit = Unit.INSTANCE;
        int step = callIndex + 113;
        callCounter = step % 128;
        int parity = step % 2;
        return unit;
    }

    public static final Modifier offsetBy(Modifier modifier, Function1<? super Density, IntOffset> offset) {
        int remainder = 2 % 2;
        // The inspector records the offset function under the decoded name through
        // inspectOffsetBy.
        Function1 inspector = (Function1<Bg, Unit>) info -> {
            int lambdaRemainder = 2 % 2;
            int entryStep = callIndex + 115;
            callCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            Unit unit = inspectOffsetBy(offset, info);
            int exitStep = callIndex + 51;
            callCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        };
        // The offset function itself is stored in the element, so it is evaluated later by that
        // element rather than here.
        Modifier result = modifier.asBinder(new UsageStatsManagerInternal(offset, inspector));
        int step = callIndex + 63;
        callCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static final Unit inspectOffsetBy(Function1 offset, Bg info) {
        int remainder = 2 % 2;
        ExpandableListView.getPackedPositionForChild(0, 0);
        BQ properties = info.onTransact;
        // The scroll bar fade duration shifted right by 16 supplies the seed offset given to
        // decrypt.
        int seedOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char[] encrypted = {'\u6e34', '\u6e5b', '\u9408', '\u9cd8', '\u0d8b', '\ufb8b', '\u1c81', '\u4c89', '\ue1da', '\ub722'};
        Object[] decrypted = new Object[1];
        decrypt(seedOffset, encrypted, decrypted);
        // The decoded name is interned before it is used as the property key.
        String name = ((String) decrypted[0]).intern();
        // The function is stored as the property value as it is, without being called.
        properties.asBinder.add(new BM(name, offset));
        Unit unit = Unit.INSTANCE;
        int step = callCounter + 115;
        callIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; the method
        // never returns normally.
        throw (T) thrown;
    }
}
