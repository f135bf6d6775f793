/*
 * Builds the magnifier modifier, which is attached only on API 28 and later, and exposes the key
 * under which a root-position provider is published. Size, corner radius and elevation are passed
 * as unspecified. A null style falls back to the default style.
 */
package app.ui;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class MagnifierPositionHolder {
    /**
     * Key named MagnifierPositionInRoot, whose value is a function returning a PackedOffset.
     */
    private static final NamedKey<Function0<PackedOffset>> positionInRoot = new NamedKey<>("MagnifierPositionInRoot", (byte) 0);

    public static final NamedKey<Function0<PackedOffset>> positionKey() {
        return positionInRoot;
    }

    /**
     * On older API levels the given modifier comes back unchanged, so callers need no version
     * check of their own.
     */
    public static Modifier magnifier(Modifier modifier, Function1 sourceFunc, Function1 targetFunc, MagnifierStyle style) {
        SizeSpec.Companion sizeCompanion = SizeSpec.Companion;
        long size = SizeSpec.Companion.unspecified();
        Dp.Companion companion = Dp.Companion;
        float cornerRadius = ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion);
        Dp.Companion companion2 = Dp.Companion;
        float elevation = ComposeJava.Dp_Companion_getUnspecified_D9Ej5fM(Dp.Companion);

        // The magnifier is only applied from API 28 on.
        return Build.VERSION.SDK_INT < 28 ? modifier : modifier.then(new MagnifierElement(sourceFunc, null, targetFunc, Float.NaN, true, size, cornerRadius, elevation, true, style == null ? MagnifierStyle.Companion.defaultStyle() : style, (byte) 0));
    }

    /**
     * Unlike ==, this treats two NaNs as equal. floatsEqual(NaN, NaN) is true, NaN against 1f is
     * false, and 0f against -0f is true.
     */
    public static final boolean floatsEqual(float first, float second) {
        if (Float.isNaN(first) && Float.isNaN(second)) {
            return true;
        }
        return first == second;
    }

    /**
     * Uses the same API 28 threshold as magnifier.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
