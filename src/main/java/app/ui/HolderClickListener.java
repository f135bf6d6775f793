/*
 * A click listener that passes every click to ActionHolder.performAction for the holder given at
 * construction.
 */
package app.ui;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    private ActionHolder holder;

    public HolderClickListener(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionHolder.performAction(this.holder);
    }
}
