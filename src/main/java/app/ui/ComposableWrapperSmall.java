/*
 * Holds two lambdas and forwards them, with the Composer and the unboxed flags, to the
 * four-argument InputConnectionWrapper.INotificationSideChannelStub.
 */
package app.ui;

import app.ui.InputConnectionWrapper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperSmall implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;

    public ComposableWrapperSmall(Function2 leading, Function2 trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.INotificationSideChannelStub(
            this.leading,
            this.trailing,
            (Composer) source,
            ((Integer) flags).intValue()
        );
    }
}
