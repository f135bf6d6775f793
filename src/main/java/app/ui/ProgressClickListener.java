package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The tap on a custom snackbar's close button in SnackHelper.showProgress (missing from the tree;
 * written from that caller): the action runs, then the bar closes (CustomSnackbar.dismissWith).
 */
public final class ProgressClickListener implements View.OnClickListener {
    private final Function0<?> action;
    private final CustomSnackbar snackbar;

    public ProgressClickListener(Function0<?> action, CustomSnackbar snackbar) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        CustomSnackbar.dismissWith(action, snackbar);
    }
}
