/*
 * Wraps a no-argument action as a View.OnClickListener. Each click passes the action to
 * StoreViewHolder.handleClick instead of invoking it directly, so that method decides whether and
 * when it runs.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickListenerAdapter implements View.OnClickListener {
    private Function0 action;

    public ClickListenerAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        StoreViewHolder.handleClick(this.action);
    }
}
