package app.ui;

import app.ui.AutofillPopupWindow;
import app.ui.InputConnectionWrapper;
import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;
import app.ui.rT;

/**
 * The target name is the same as ComposableWrapperSmall's. The six captured values ahead of source
 * and flags select a different overload.
 */
public final class ComposableWrapperDp implements gvd {
    public final rT dp;
    public final AutofillPopupWindow brush;
    public final float weight;
    public final gvi content;
    public final gvd leading;
    public final gvd trailing;

    public ComposableWrapperDp(rT dp, AutofillPopupWindow brush, float weight, gvi content, gvd leading, gvd trailing) {
        this.dp = dp;
        this.brush = brush;
        this.weight = weight;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.INotificationSideChannelStub(
            this.dp,
            this.brush,
            this.weight,
            this.content,
            this.leading,
            this.trailing,
            (fO) source,
            ((Integer) flags).intValue()
        );
    }
}
