package app.ui;

import app.ui.InputConnectionWrapper;
import app.ui.fO;
import app.ui.gvd;

/**
 * Forwards the two gvd values, with the caller's fO and unboxed flags, to
 * InputConnectionWrapper.INotificationSideChannelStub.
 */
public final class ComposableWrapperSmall implements gvd {
    public final gvd leading;
    public final gvd trailing;

    public ComposableWrapperSmall(gvd leading, gvd trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.INotificationSideChannelStub(
            this.leading,
            this.trailing,
            (fO) source,
            ((Integer) flags).intValue()
        );
    }
}
