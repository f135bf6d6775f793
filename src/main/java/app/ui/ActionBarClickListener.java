package app.ui;

import android.view.View;

/**
 * Forwards a click to ContactsAdapter.ContactViewHolder.onContactClick with the holder and entry captured
 * at construction. The clicked view is ignored.
 */
public final class ActionBarClickListener implements View.OnClickListener {
    private ContactsAdapter.ContactViewHolder actionBar;
    private ContactsReader.ContactInfo readerActionBar;

    public ActionBarClickListener(ContactsAdapter.ContactViewHolder actionBar, ContactsReader.ContactInfo readerActionBar) {
        this.actionBar = actionBar;
        this.readerActionBar = readerActionBar;
    }

    @Override
    public final void onClick(View view) {
        ContactsAdapter.ContactViewHolder.Companion.onContactClick(this.actionBar, this.readerActionBar);
    }
}
