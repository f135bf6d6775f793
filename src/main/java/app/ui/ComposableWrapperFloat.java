/*
 * Bundles eleven values, among them four function values, a modifier, a shape, a weight and a Mm,
 * into a two-argument function. When invoked, it passes them and a Composer to
 * InputConnectionWrapper.onTransact.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.InputConnectionWrapper;
import app.ui.Mm;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapperFloat implements Function2 {
    public final Function0 block;
    public final Function2 header;
    public final Modifier modifier;
    public final Function2 footer;
    public final Shape dp;
    public final float weight;
    public final AutofillPopupWindow brush;
    public final Mm viewConfig;
    public final Function3 content;
    /**
     * defaults and changed are fixed when the wrapper is built. Every call therefore gives the
     * callee the same masks.
     */
    public final int defaults;
    public final int changed;

    public ComposableWrapperFloat(Function0 block, Function2 header, Modifier modifier, Function2 footer, Shape dp, float weight, AutofillPopupWindow brush, Mm viewConfig, Function3 content, int defaults, int changed) {
        this.block = block;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.dp = dp;
        this.weight = weight;
        this.brush = brush;
        this.viewConfig = viewConfig;
        this.content = content;
        this.defaults = defaults;
        this.changed = changed;
    }

    /**
     * source is cast to Composer and placed last, after the stored masks, which are passed as
     * defaults and then changed.
     */
    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.onTransact(
            this.block,
            this.header,
            this.modifier,
            this.footer,
            this.dp,
            this.weight,
            this.brush,
            this.viewConfig,
            this.content,
            this.defaults,
            this.changed,
            (Composer) source
        );
    }
}
