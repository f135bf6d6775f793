/*
 * Click listener for a CustomSnackbar: each tap passes the stored action and bar to
 * CustomSnackbar.dismissWith, which runs the action when non-null and then dismisses that bar.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;
import kotlin.jvm.functions.Function0;

public final class ClickHandler4 implements OnClickListener {
    private Function0 action;
    private CustomSnackbar snackbar;

    public ClickHandler4(Function0 action, CustomSnackbar snackbar) {
        super();
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        CustomSnackbar snackbar = this.snackbar;
        CustomSnackbar.dismissWith(this.action, snackbar);
    }
}
