/*
 * Opens the upgrade notice dialog. show(UpgradeNotice) stores the given notice in a new
 * UpgradeNoticeDialog's argument and shows it through the navigator with true. show() instead
 * builds a forced notice from the update-required strings plus a string produced by decode, then
 * shows it with DialogNavigator.showDefault. decode builds that string one character at a time.
 * For each position it passes an entry of encodedChars through two reflectively invoked steps,
 * together with the position, decodeKey and the seed. A third reflective step advances a shared
 * IndexHolder.
 */
package app.ui;

import android.graphics.Color;

import com.jaldara.mobilecard.R;

import java.lang.reflect.Method;

public final class UpgradeCardLauncher {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Source table that decode reads from, starting at the given offset.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the second reflective step for every character.
     */
    private static long decodeKey = 5929359236389352596L;
    /**
     * The navigator that both show methods use to present the dialog.
     */
    private final DialogNavigator navigator;

    public UpgradeCardLauncher(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    public final void show(UpgradeNotice upgradeNotice) {
        int i = 2 % 2;
        UpgradeNoticeDialog upgradeNoticeDialog = new UpgradeNoticeDialog();
        // keys[0] is the property key noticeArg needs in order to store the notice on the dialog.
        upgradeNoticeDialog.noticeArg.setValue(upgradeNoticeDialog, UpgradeNoticeDialog.keys[0], upgradeNotice);
        this.navigator.show(upgradeNoticeDialog, true);
        int i1 = flowCounter + 23;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void show() {
        int i = 2 % 2;
        UpgradeNoticeDialog upgradeNoticeDialog = new UpgradeNoticeDialog();
        // A forced notice makes bind hide the close button and makes close() go to the home
        // screen.
        UpgradeType upgradeType = UpgradeType.FORCED;
        String string = StringResources3.getString(R.string.update_required_title);
        String string2 = StringResources3.getString(R.string.update_required_subtitle);
        String string3 = StringResources3.getString(R.string.update_required_button);
        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int length = android.view.View.resolveSizeAndState(0, 0, 0) + 27;
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        Object[] out = new Object[1];
        // decode returns nothing and writes its result into out[0].
        decode(seed, length, offset, out);
        // Interning makes equal decoded strings share one instance.
        String string4 = ((String) out[0]).intern();
        UpgradeNotice upgradeNotice = new UpgradeNotice(upgradeType, new UpgradeContent(string, string2, null, string4, string3, 4));
        upgradeNoticeDialog.noticeArg.setValue(upgradeNoticeDialog, UpgradeNoticeDialog.keys[0], upgradeNotice);
        // Uses showDefault rather than the show(dialog, true) form used by the other overload.
        DialogNavigator.showDefault(this.navigator, upgradeNoticeDialog);
        int i3 = flowState + 109;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the encoded character table through reflectively resolved cipher steps.
    private static void decode(char seed, int length, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The holder's index is the loop counter, and only the third reflective step changes
            // it. The loop relies on that step to advance it.
            IndexHolder holder = new IndexHolder();
            // Holds one intermediate long per output character, filled by the first pass.
            long[] ls = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                char c1 = encodedChars[offset + index];
                Throwable e;
                failed: {
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        // A method is looked up by an integer id, and resolve is called only when
                        // that lookup misses.
                        Object method = MethodCache.lookup(-321669800);
                        if (method == null) {
                            char c2 = (char) (android.view.View.resolveSize(0, 0) + 33969);
                            float complexToFloat = android.util.TypedValue.complexToFloat(0);
                            method = MethodCache.resolve(c2, 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    android.view.View.resolveSize(0, 0) + 15, 3292182, false, "",
                                    new Class[]{int.class});
                        }
                        // The reflective result is unboxed as a Long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        // Jumps to the shared handler below, which rethrows the underlying cause.
                        break failed;
                    }
                    long l = index;
                    long keyValue = decodeKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        // The argument order is the first step's value, the position, decodeKey,
                        // then the seed.
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = MethodCache.lookup(1511606415);
                        if (method == null) {
                            method = MethodCache.resolve((char) (33969 - android.view.View.getDefaultSize(0, 0)),
                                    5 - (android.view.ViewConfiguration.getFadingEdgeLength() >> 16),
                                    android.text.TextUtils.lastIndexOf("", '0') + 16, -1225211455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ls[index] = longValue1;
                    try {
                        // The same holder is passed as both arguments.
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-947012464);
                        if (method == null) {
                            method = MethodCache.resolve((char) (android.text.TextUtils.getCapsMode("", 0, 0) + 1131),
                                    5 - android.view.KeyEvent.keyCodeFromString(""), 20 - Color.red(0), 728511966,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i3 = decodeCounter + 87;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown when present to expose the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass narrows each long to a char. For example, 65601 (0x10041) keeps its
            // low 16 bits and becomes 65.
            char[] cs = new char[length];
            // The index is reset because the first pass left it at length.
            holder.index = 0;
            while (holder.index < length) {
                cs[holder.index] = (char) (int) ls[holder.index];
                try {
                    Object[] args = {holder, holder};
                    // This uses the same method id as the first pass to advance the index.
                    Object method = MethodCache.lookup(-947012464);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve((char) (1132
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                5 - android.view.KeyEvent.getDeadChar(0, 0),
                                20 - android.text.TextUtils.indexOf("", ""), 728511966, false, "",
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
                int i3 = decodeParity + 97;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // The finished characters become the result in out[0].
            out[0] = new String(cs);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
