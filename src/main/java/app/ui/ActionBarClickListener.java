package app.ui;

import android.view.View;

/**
 * Forwards a click to ContactsAdapter.ItemHolder.onActionClick with the holder and entry captured
 * at construction. The clicked view is ignored.
 */
public final class ActionBarClickListener implements View.OnClickListener {
    private ContactsAdapter.ItemHolder actionBar;
    private ContactsReader.Entry readerActionBar;

    public ActionBarClickListener(ContactsAdapter.ItemHolder actionBar, ContactsReader.Entry readerActionBar) {
        this.actionBar = actionBar;
        this.readerActionBar = readerActionBar;
    }

    @Override
    public final void onClick(View view) {
        ContactsAdapter.ItemHolder.onActionClick(this.actionBar, this.readerActionBar);
    }
}
