package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs an action (missing from the first commit; written from ComposeBinder's
 * buttons).
 */
public final class FunctionClickListener implements View.OnClickListener {
    private final Function0<?> action;

    public FunctionClickListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
