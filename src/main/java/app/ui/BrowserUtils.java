/*
 * Answers whether the device has an activity for a given URI scheme, and whether any browser
 * resolving a URI built at run time also offers a Custom Tabs service. That URI text comes from
 * decodeString, which splits int blocks into chars and runs them through a 16-round Feistel
 * structure. Its keys come from the encodedValues table after each entry passes through a static
 * method fetched from MethodCache by reflection. All four methods read and rewrite the shared
 * static step counters.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class BrowserUtils {

    // Encoded key table used by decodeString
    private static int[] encodedValues = {
        -2095989511,    // 0
        1492339786,     // 1
        2090484640,     // 2
        -2057237286,    // 3
        772847599,      // 4
        1936503217,     // 5
        -2017573491,    // 6
        1344565969,     // 7
        1788518014,     // 8
        -268659141,     // 9
        1228387124,     // 10
        698683006,      // 11
        -72925280,      // 12
        1365756535,     // 13
        966211854,      // 14
        -302135401,     // 15
        1274322292,     // 16
        -1420464988,    // 17
    };

    // Step counters; their parity decides the guarded branches below
    private static int stepBase = 1;
    /**
     * stepBase and stepOffset are rewritten by canOpenScheme, hasCustomTabsBrowser and
     * hasActivityFor, while stepCounter and stepIndex are written only inside decodeString. Each
     * new value is taken modulo 128.
     */
    private static int stepCounter = 1;
    private static int stepOffset = 0;
    private static int stepIndex = 0;

    static boolean canOpenScheme(Context context, String scheme) {
        String uri = String.format("%s://", scheme);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Adding DEFAULT and BROWSABLE restricts matches to activities that declare they may be
        // opened from a link.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        boolean result = hasActivityFor(context, intent);
        int step = stepBase + 89;
        stepOffset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    static boolean hasCustomTabsBrowser(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Object[] decoded = new Object[1];
        // For any maximum fling velocity below 65536 the shift yields 0, so the length is 8. That
        // equals the 8 chars produced from the 4 encoded ints, so the whole decoded buffer is
        // kept.
        decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8,
            new int[]{512610048, -55915609, 345870943, -1042524227}, decoded);
        Intent intent = new Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse(((String) decoded[0]).intern()));

        // Flags 0 list every activity matching the VIEW/BROWSABLE intent for that URI. An empty
        // result makes the loop skip, and the method then returns false.
        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(intent, 0);

        List<ResolveInfo> browsersSupportingCustomTabs = new ArrayList<>();
        int step = stepBase + 11;
        stepOffset = step % 128;

        for (ResolveInfo info : resolvedActivityList) {
            // A new service intent is built for each resolved package. It names that package plus
            // the Custom Tabs service action, so resolveService only matches a service inside that
            // one package.
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A non-null result means the package exports a matching service; null means it does
            // not and the package is not counted.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                int addStep = stepOffset + 11;
                stepBase = addStep % 128;
                if (addStep % 2 == 0) {
                    browsersSupportingCustomTabs.add(info);
                    throw null;
                }
                browsersSupportingCustomTabs.add(info);
            }
        }

        // True once at least one resolving package also exposes the service. Duplicates are not
        // filtered, but they do not change the result.
        return !browsersSupportingCustomTabs.isEmpty();
    }

    private static boolean hasActivityFor(Context context, Intent intent) {
        int step = stepOffset + 51;
        stepBase = step % 128;
        // With flags 0, an empty list means no installed activity accepts the intent.
        boolean noActivity = context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        return step % 2 != 0 ? !noActivity : noActivity;
    }

    // Decrypts the encoded blocks with the decoded key table and stores the string of the given length in out[0]
    private static void decodeString(int length, int[] encoded, Object[] out) {
        // Every step is wrapped so that any throwable, including causes unwrapped from reflective
        // calls, leaves through sneakyThrow as an unchecked throw.
        try {
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // Each encoded int becomes two chars. A 4-int input therefore fills 8 chars, and
            // length must not exceed encoded.length * 2.
            char[] output = new char[encoded.length * 2];

            int[] keys = encodedValues;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int step = stepCounter + 13;
                stepIndex = step % 128;
                // Each table entry is passed as the single int argument to the static method
                // cached under id -235305691, and the returned Integer replaces it. On a cache
                // miss, the method is loaded with signature (int).
                for (int k = 0; k < keyCount; k++) {
                    step = stepCounter + 35;
                    stepIndex = step % 128;
                    int value;
                    try {
                        Object[] args = {keys[k]};
                        Object method = MethodCache.get(-235305691);
                        if (method == null) {
                            method = MethodCache.load((char) ((ViewConfiguration.getTouchSlop() >> 8) + 26139),
                                MotionEvent.axisFromString("") + 6, 35 - KeyEvent.getDeadChar(0, 0), 488115307,
                                false, "s", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // exception, and throwables without a cause are rethrown unchanged.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[k] = value;
                }
                // This first pass only sets keyCount, which is 18 for the table above. The round
                // keys themselves come from the second pass below.
                keys = decodedKeys;
            }

            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The same encodedValues table is decoded again through the same method id, and those
            // values become the round keys.
            int[] source = encodedValues;
            if (source != null) {
                int step = stepCounter + 95;
                stepIndex = step % 128;
                int sourceLength = source.length;
                int[] decodedSource = new int[sourceLength];
                int k = 0;
                while (k < sourceLength) {
                    int parity = stepIndex + 81;
                    stepCounter = parity % 128;
                    if (parity % 2 == 0) {
                        int value;
                        try {
                            Object[] args = {source[k]};
                            Object method = MethodCache.get(-235305691);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 26138);
                                int offset = 5 - TextUtils.getOffsetBefore("", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.load(c, offset,
                                    35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 488115307, false, "s",
                                    new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedSource[k] = value;
                        k <<= 1;
                        continue;
                    }
                    int value;
                    try {
                        Object[] args = {source[k]};
                        Object method = MethodCache.get(-235305691);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26139);
                            int offset = View.MeasureSpec.getMode(0) + 5;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.load(c, offset,
                                34 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 488115307, false,
                                "s", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedSource[k] = value;
                    k++;
                }
                source = decodedSource;
            }
            // roundKeys gets the first keyCount decoded values: indices 0 to 15 feed the 16
            // rounds, and 16 and 17 are XORed in after the last round.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);

            // block.index walks encoded two ints at a time. Each pass reads encoded[index] and
            // encoded[index + 1], so encoded needs an even length.
            block.index = 0;
            while (block.index < encoded.length) {
                // Each int is split into its high and low 16-bit chars and then rebuilt, so
                // block.left and block.right end up holding the bits of encoded[index] and
                // encoded[index + 1].
                chars[0] = (char) (encoded[block.index] >> 16);
                chars[1] = (char) encoded[block.index];
                chars[2] = (char) (encoded[block.index + 1] >> 16);
                chars[3] = (char) encoded[block.index + 1];
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                // expandKey is applied to roundKeys before each block's rounds and again after the
                // block's chars are taken. Round keys are therefore not constant across blocks.
                CipherBlock.expandKey(roundKeys);

                // 16 Feistel rounds
                for (int round = 0; round < 16; round++) {
                    int step = stepCounter + 39;
                    stepIndex = step % 128;
                    block.left ^= roundKeys[round];
                    int mixed = CipherBlock.mix(block.left);
                    int value;
                    try {
                        Object[] args = {block, mixed, block, block};
                        Object method = MethodCache.get(-517365655);
                        if (method == null) {
                            method = MethodCache.load(
                                (char) (62059 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                Color.blue(0) + 5, -1 - ExpandableListView.getPackedPositionChild(0L), 231221543,
                                false, "q", new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block.left = block.right;
                    block.right = value;
                }

                // After the last round the halves are swapped back, then whitened with key 16 on
                // right and key 17 on left. These keys are not used inside the rounds.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= roundKeys[16];
                block.left ^= roundKeys[17];

                // The halves are split back into four chars in the same high-then-low order used
                // when reading.
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                CipherBlock.expandKey(roundKeys);
                // Block chars land at index * 2 onward. For example, the block starting at index 2
                // fills output[4] through output[7].
                output[block.index * 2] = chars[0];
                output[(block.index * 2) + 1] = chars[1];
                output[(block.index * 2) + 2] = chars[2];
                output[(block.index * 2) + 3] = chars[3];

                // Advances block.index to the next block
                try {
                    Object[] args = {block, block};
                    Object method = MethodCache.get(-1470858854);
                    // The loop ends only through this call advancing block.index. It is looked up
                    // under id -1470858854 and, on a miss, loaded with a two-Object signature.
                    if (method == null) {
                        method = MethodCache.load((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33969),
                            5 - Drawable.resolveOpacity(0, 0), KeyEvent.normalizeMetaState(0) + 15, 1152774356,
                            false, "p", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Only the first length chars are kept. If length is larger than output, the String
            // constructor throws, and sneakyThrow rethrows that.
            String result = new String(output, 0, length);
            int step = stepIndex + 101;
            stepCounter = step % 128;
            // The result goes back through the single-slot out array; callers cast out[0] to
            // String.
            out[0] = result;
        } catch (Throwable t) {
            throw BrowserUtils.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through as well. The
        // RuntimeException return type only lets callers write throw in front of the call; the
        // method never returns normally.
        throw (T) thrown;
    }
}
