package app.ui;

import app.ui.InputConnectionWrapper;
import app.ui.fO;
import app.ui.gvd;
import app.ui.gvi;

/**
 * Forwards content and the two gvd values, with the caller's fO and unboxed flags, to
 * InputConnectionWrapper.asInterface.
 */
public final class ComposableWrapperMedium implements gvd {
    public final gvi content;
    public final gvd leading;
    public final gvd trailing;

    public ComposableWrapperMedium(gvi content, gvd leading, gvd trailing) {
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.asInterface(
            this.content,
            this.leading,
            this.trailing,
            (fO) source,
            ((Integer) flags).intValue()
        );
    }
}
