package app.ui;

import app.ui.Lg;
import app.ui.Lr;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures one color at construction and returns Lr.asBinder of it; the argument must cast to Lg.
 */
public final class ColorLambda implements guS {
    private long color;

    @Override
    public final Object invoke(Object scope) {
        long color = this.color;
        Intrinsics.checkNotNullParameter((Lg) scope, "");
        return Lr.asBinder(color);
    }

    public ColorLambda(long color) {
        this.color = color;
    }
}
