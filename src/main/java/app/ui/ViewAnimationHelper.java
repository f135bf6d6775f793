/*
 * Kotlin-style default-argument entry points. The mask i marks which arguments the caller left
 * out, those are replaced with defaults, and a DelayedScaleRunnable or FadeInRunnable is then
 * posted to the view.
 */
package app.ui;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationHelper {
    public static void animateScale(View view, float f, float f2, long j, long j2, Function0 function0, android.animation.TimeInterpolator timeInterpolator, int i) {
        // Bit 4 zeroes the start delay j, bit 16 supplies the end action and bit 32 an
        // AccelerateDecelerateInterpolator. For example, i = 52 uses all three defaults and i = 0
        // uses none.
        if ((i & 4) != 0) {
            j = 0;
        }
        if ((i & 16) != 0) {
            function0 = new DefaultScaleEndAction();
        }
        if ((i & 32) != 0) {
            timeInterpolator = new AccelerateDecelerateInterpolator();
        }
        // Defaults are filled in before these checks, so a null passed for a defaulted argument is
        // accepted.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(timeInterpolator, "");
        view.post(new DelayedScaleRunnable(view, f, j, f2, timeInterpolator, j2, function0));
    }

    public static void animateFadeIn(View view, float f, float f2, long j, long j2, Function0 function0, android.animation.TimeInterpolator timeInterpolator, int i) {
        if ((i & 4) != 0) {
            j = 0;
        }
        if ((i & 16) != 0) {
            function0 = new NoOpSupplier();
        }
        if ((i & 32) != 0) {
            timeInterpolator = new AccelerateDecelerateInterpolator();
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(timeInterpolator, "");
        view.post(new FadeInRunnable(view, f, j, f2, timeInterpolator, j2, function0));
    }
}
