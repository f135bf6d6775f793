package common;

import android.view.View;

/** A tap on a recent search runs that search again. */
public class RecentQueryClickListener implements View.OnClickListener {
    private final SearchShortcutListener listener;
    private final int position;

    public RecentQueryClickListener(SearchShortcutListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onRecentQueryClicked(position);
    }
}
