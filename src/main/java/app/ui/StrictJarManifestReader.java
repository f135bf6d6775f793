/*
 * A two-argument function that captures a modifier, state, scroll state, shape and sizing values
 * and forwards them with the incoming Composer and changed flags to ZipUtils.onTransact. Only the
 * Composer and the int come from each call; everything else is fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StrictJarManifestReader
implements Function2 {
    public final Modifier modifier;
    public final StackTraceElement element;
    public final MutableState state;
    public final ScrollState controller;
    public final Shape style;
    public final long packedValue;
    public final float dimension;
    public final float secondDimension;
    public final Comparator comparator;
    public final Function3 content;

    public StrictJarManifestReader(Modifier modifier, StackTraceElement element, MutableState state, ScrollState controller, Shape style, long packedValue, float dimension, float secondDimension, Comparator comparator, Function3 content) {
        this.modifier = modifier;
        this.element = element;
        this.state = state;
        this.controller = controller;
        this.style = style;
        this.packedValue = packedValue;
        this.dimension = dimension;
        this.secondDimension = secondDimension;
        this.comparator = comparator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is unboxed with intValue, so a null second argument throws
        // NullPointerException.
        return ZipUtils.onTransact(this.modifier, this.element, this.state, this.controller, this.style, this.packedValue, this.dimension, this.secondDimension, this.comparator, this.content, (Composer)object, ((Integer)object2).intValue());
    }
}
