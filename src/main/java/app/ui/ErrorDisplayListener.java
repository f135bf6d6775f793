package app.ui;

public interface ErrorDisplayListener {
    /**
     * Receives the contact a row of ContactsAdapter was tapped for.
     */
    void onContactSelected(ContactsReader.ContactInfo contact);
}
