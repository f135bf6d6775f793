/*
 * Starts a reveal animation centred on a view by adding a RevealFragment, with no container,
 * through the stored FragmentManager. The view's centre is taken in window coordinates less the
 * status bar height. The finish callback runs when that fragment pauses, or at once when the
 * system animator duration scale is zero. startReveal reads a bit mask that swaps arguments for
 * defaults, and reveal is its short form with the star_burst drawable.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RevealLauncher {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final Marker MARKER = new Marker((byte) 0);
    private static final int REVEAL_STYLE = 1;
    private final FragmentManager fragmentManager;

    public RevealLauncher(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.fragmentManager = fragmentManager;
    }

    public static final int getRevealStyle() {
        return REVEAL_STYLE;
    }

    public static void reveal(RevealLauncher revealLauncher, View view) {
        Function0 onFinish = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onFinish, "");
        // 20 sets bits 16 and 4. Bit 16 replaces the null start callback with a no-op; bit 4 is
        // not tested, so showLogo stays true and style 0 is used as passed.
        startReveal(revealLauncher, view, R.drawable.star_burst, true, null, onFinish, 0, 20);
    }

    public static void startReveal(RevealLauncher revealLauncher, View view, int iconRes, boolean showLogo,
                                   Function0 onRevealStarted, Function0 onFinish, int style, int defaults) {
        Function0 onStarted;
        Function0 onFinished;
        // Bits 8, 16, 32 and 64 reset showLogo to false, the start and finish callbacks to no-ops,
        // and style to 0.
        if ((defaults & 8) != 0) {
            showLogo = false;
        }
        if ((defaults & 16) != 0) {
            onStarted = () -> Unit.INSTANCE;
        } else {
            onStarted = onRevealStarted;
        }
        if ((defaults & 32) != 0) {
            onFinished = () -> Unit.INSTANCE;
        } else {
            onFinished = onFinish;
        }
        if ((defaults & 64) != 0) {
            style = 0;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onStarted, "");
        Intrinsics.checkNotNullParameter(onFinished, "");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Skips the animation when animations are disabled.
        if (!(android.provider.Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f)) {
            onFinished.invoke();
            return;
        }
        onStarted.invoke();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int statusBarHeight = ViewUtils.getStatusBarHeight(view.getContext());
        float x = location[0];
        float measuredWidth = view.getMeasuredWidth() / 2.0f;
        float y = location[1];
        float measuredHeight = view.getMeasuredHeight() / 2.0f;
        // An 80×40 view at window position (100, 300) with a 24 px status bar gives the point
        // (140, 296).
        PointF point = new PointF(x + measuredWidth, y + measuredHeight - statusBarHeight);
        RevealFragment.Factory factory = RevealFragment.Companion;
        Fragment fragment = RevealFragment.Factory.newInstance(point, iconRes, 0.0f, showLogo, style);
        revealLauncher.fragmentManager.beginTransaction().add(fragment, null).commit();
        // commit only schedules the transaction, so the observer is attached before the fragment's
        // events arrive. Every ON_PAUSE the fragment reaches calls onFinished.
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(event, "");
            if (event == Lifecycle.Event.ON_PAUSE) {
                onFinished.invoke();
            }
        });
    }

    public static final int getDefaultRevealStyle() {
        return 0;
    }
}
