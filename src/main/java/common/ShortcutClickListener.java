package common;

import android.view.View;

/** A tap on a recent search's arrow copies it into the search field. */
public class ShortcutClickListener implements View.OnClickListener {
    private final SearchShortcutListener listener;
    private final int position;

    public ShortcutClickListener(SearchShortcutListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onShortcutSelected(position);
    }
}
