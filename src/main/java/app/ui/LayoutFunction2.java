/*
 * Holds twelve values captured at construction. On each invoke it passes them, in order, to
 * LayoutContent.render together with the first argument cast to ComposerScope, and it returns
 * render's result. The second invoke argument is never read, so only the composer can change
 * between calls while the layout inputs stay fixed for the life of the instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

public final class LayoutFunction2 implements Function2 {
    public final Function0 action;
    public final ElementModifier modifier;
    public final boolean flag;
    public final Dp dimension;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final ItemSpec itemSpec;
    public final float factor;
    public final DisplaySpec displaySpec;
    public final Function2 content;
    public final int firstFlags;
    public final int secondFlags;

    public LayoutFunction2(Function0 action, ElementModifier modifier, boolean flag, Dp dimension, long firstPackedValue, long secondPackedValue, ItemSpec itemSpec, float factor, DisplaySpec displaySpec, Function2 content, int firstFlags, int secondFlags) {
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.dimension = dimension;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.itemSpec = itemSpec;
        this.factor = factor;
        this.displaySpec = displaySpec;
        this.content = content;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a ComposerScope fails the cast with ClassCastException
        // before render runs.
        return LayoutContent.render(this.action, this.modifier, this.flag, this.dimension, this.firstPackedValue, this.secondPackedValue, this.itemSpec, this.factor, this.displaySpec, this.content, this.firstFlags, this.secondFlags, (ComposerScope) p1);
    }
}
