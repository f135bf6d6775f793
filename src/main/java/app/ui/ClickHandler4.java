package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class ClickHandler4 implements OnClickListener {
    private guQ action;
    private CustomSnackbar snackbar;

    public ClickHandler4(guQ action, CustomSnackbar snackbar) {
        super();
        this.action = action;
        this.snackbar = snackbar;
    }

    /**
     * Runs the optional action and then dismisses the snackbar. A null action only dismisses.
     */
    @Override
    public final void onClick(View view) {
        CustomSnackbar snackbar = this.snackbar;
        CustomSnackbar.dismissWith(this.action, snackbar);
    }
}
