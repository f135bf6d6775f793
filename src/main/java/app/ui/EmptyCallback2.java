package app.ui;

import app.ui.guS;

/**
 * This callback ignores the value it is given and always returns ActionBarPreviews.noOp().
 */
public final class EmptyCallback2 implements guS {
    @Override
    public final Object invoke(Object checked) {
        return ActionBarPreviews.noOp();
    }
}
