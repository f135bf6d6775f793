/*
 * Click listener that routes each click through BaseStreamCardHolder.handleClick, which logs the
 * holder's card click event and then runs the stored action.
 */
package app.ui;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    private BaseStreamCardHolder holder;
    private Runnable action;

    public RunnableClickListener(final BaseStreamCardHolder holder, final Runnable action) {
        super();
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        BaseStreamCardHolder.handleClick(this.holder, this.action);
    }
}
