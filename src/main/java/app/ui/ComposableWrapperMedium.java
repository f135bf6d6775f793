/*
 * Keeps three lambdas and, when invoked with a Composer and change flags, passes them to
 * InputConnectionWrapper.asInterface.
 */
package app.ui;

import app.ui.InputConnectionWrapper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperMedium implements Function2 {
    public final Function3 content;
    public final Function2 leading;
    public final Function2 trailing;

    public ComposableWrapperMedium(Function3 content, Function2 leading, Function2 trailing) {
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * source must be a Composer and flags a non-null Integer.
     */
    @Override
    public Object invoke(Object source, Object flags) {
        return InputConnectionWrapper.asInterface(
            this.content,
            this.leading,
            this.trailing,
            (Composer) source,
            ((Integer) flags).intValue()
        );
    }
}
