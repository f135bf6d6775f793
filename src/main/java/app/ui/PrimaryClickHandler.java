package app.ui;

import android.view.View;

/** The button row's leave button's click (ButtonsViewHolder's `new PrimaryClickHandler(listener)`; no file held it). */
public final class PrimaryClickHandler implements View.OnClickListener {
    private final ActionListener2 listener;

    public PrimaryClickHandler(ActionListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ButtonsViewHolder.onPrimaryClick(listener);
    }
}
