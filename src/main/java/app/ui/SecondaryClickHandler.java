package app.ui;

import android.view.View;

/** The button row's reset button's click (ButtonsViewHolder's `new SecondaryClickHandler(listener)`; no file held it). */
public final class SecondaryClickHandler implements View.OnClickListener {
    private final ActionListener2 listener;

    public SecondaryClickHandler(ActionListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ButtonsViewHolder.onSecondaryClick(listener);
    }
}
