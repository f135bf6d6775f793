/*
 * A Function1 that ignores its argument and returns whatever ActionBarPreviews.noOp() returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EmptyCallback2 implements Function1 {
    @Override
    public final Object invoke(Object checked) {
        return ActionBarPreviews.noOp();
    }
}
