package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.InputConnectionWrapper;
import app.ui.Mm;
import app.ui.fO;
import app.ui.guQ;
import app.ui.gvd;
import app.ui.gvi;
import app.ui.nz;
import app.ui.rT;

/**
 * Unlike the other wrappers, invoke does not take its int from the flags argument. It passes the
 * defaults and changed values fixed at construction instead.
 */
public final class ComposableWrapperFloat implements gvd {
    public final guQ block;
    public final gvd header;
    public final nz modifier;
    public final gvd footer;
    public final rT dp;
    public final float weight;
    public final AutofillPopupWindow brush;
    public final Mm viewConfig;
    public final gvi content;
    public final int defaults;
    public final int changed;

    public ComposableWrapperFloat(guQ block, gvd header, nz modifier, gvd footer, rT dp, float weight, AutofillPopupWindow brush, Mm viewConfig, gvi content, int defaults, int changed) {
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
            (fO) source
        );
    }
}
