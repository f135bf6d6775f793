/*
 * A two-argument function that captures the full argument set for one composable call and replays
 * it through ZipUtils.onTransact each time it is invoked with a Composer. Every captured value,
 * including the changed, changedExtra and defaultMask flags, is fixed at construction, so repeated
 * invocations pass identical arguments apart from the Composer. The constructor only stores
 * fields; all work happens in invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StrictJarFile
implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Passed through untouched, like secondPackedValue; the long is never unpacked here.
     */
    public final long packedValue;
    public final ScrollState controller;
    public final Mx holder;
    public final Shape style;
    public final long secondPackedValue;
    public final float dimension;
    public final float secondDimension;
    public final Comparator comparator;
    public final Function3 content;
    /**
     * changed, changedExtra and defaultMask are forwarded as captured rather than taken from
     * invoke's arguments.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaultMask;

    public StrictJarFile(boolean flag, Function0 action, Modifier modifier, long packedValue, ScrollState controller, Mx holder, Shape style, long secondPackedValue, float dimension, float secondDimension, Comparator comparator, Function3 content, int changed, int changedExtra, int defaultMask) {
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.controller = controller;
        this.holder = holder;
        this.style = style;
        this.secondPackedValue = secondPackedValue;
        this.dimension = dimension;
        this.secondDimension = secondDimension;
        this.comparator = comparator;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean flag = this.flag;
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        long packedValue = this.packedValue;
        ScrollState controller = this.controller;
        Mx holder = this.holder;
        Shape style = this.style;
        long secondPackedValue = this.secondPackedValue;
        float dimension = this.dimension;
        float secondDimension = this.secondDimension;
        Comparator comparator = this.comparator;
        Function3 content = this.content;
        int changed = this.changed;
        int changedExtra = this.changedExtra;
        int defaultMask = this.defaultMask;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)object;
        Integer changedValue = (Integer)object2;
        // Arguments must follow the parameter order of this ZipUtils.onTransact overload, with the
        // Composer last.
        return ZipUtils.onTransact(flag, action, modifier, packedValue, controller, holder, style, secondPackedValue, dimension, secondDimension, comparator, content, changed, changedExtra, defaultMask, composer);
    }
}
