/*
 * Stores a shape, an AutofillPopupWindow, a weight and three lambdas as a two-argument function.
 * When invoked, it passes them with a composer and change flags to
 * InputConnectionWrapper.INotificationSideChannelStub.
 */
package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.InputConnectionWrapper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapperDp implements Function2 {
    public final Shape dp;
    public final AutofillPopupWindow brush;
    public final float weight;
    public final Function3 content;
    public final Function2 leading;
    public final Function2 trailing;

    public ComposableWrapperDp(Shape dp, AutofillPopupWindow brush, float weight, Function3 content, Function2 leading, Function2 trailing) {
        this.dp = dp;
        this.brush = brush;
        this.weight = weight;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * source must be a Composer and flags an Integer. A null flags throws NullPointerException
     * when unboxed, and any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.INotificationSideChannelStub(
            this.dp,
            this.brush,
            this.weight,
            this.content,
            this.leading,
            this.trailing,
            (Composer) source,
            ((Integer) flags).intValue()
        );
    }
}
