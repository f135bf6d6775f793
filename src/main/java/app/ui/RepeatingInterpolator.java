package app.ui;

import android.animation.TimeInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatingInterpolator implements TimeInterpolator {
    private final TimeInterpolator interpolator;
    private final long repeats;

    public RepeatingInterpolator(long repeats, TimeInterpolator timeInterpolator) {
        Intrinsics.checkNotNullParameter(timeInterpolator, "");
        this.repeats = repeats;
        this.interpolator = timeInterpolator;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // Runs the wrapped curve repeats times: with three repeats, 0.5 maps to 1.5 % 1 = 0.5, and 1.0 maps to 0, the
        // start value.
        return this.interpolator.getInterpolation((f * this.repeats) % 1.0f);
    }
}
