package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given action on every click. The clicked view is ignored.
 */
public final class ClickActionListener implements View.OnClickListener {
    private final Function0<Unit> action;

    public ClickActionListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
