package app.ui;

public interface ErrorDisplayListener {
    /**
     * Receives a ContactsReader.Callback with each error notification.
     */
    void onError(ContactsReader.Callback callback);
}
