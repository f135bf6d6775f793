/*
 * Drives a contact picker dialog. The presenter binds itself to the view, then on each query
 * change shows or hides the result list, separator, clear button and no-contacts message. When a
 * contact is picked, it closes the dialog and stores that contact in shared state.
 */
package app.ui

class ContactPickerPresenter(
    scopeProvider: ScopeProvider2,
) : ViewBinderBase<ContactPickerDialogFragment>(scopeProvider), ContactPickerContract.Presenter {

    /**
     * Shared holder taken from the scope provider; the picked contact is written here instead of
     * being returned to the caller.
     */
    private val contactsState: ContactsStateHolder = scopeProvider.get(ContactsStateHolder::class.java)

    override fun onBind() {
        view.setPresenter(presenter = this)
    }

    override fun onClose() {
        view.closeKeyboard()
        view.dismiss()
    }

    override fun onClear() {
        view.showRemoveContact(value = false)
        view.emptyTextInput()
    }

    /**
     * The keyboard is closed and the dialog dismissed before storing, and only the email and
     * display name are copied into a new ContactInfo.
     */
    override fun onContactSelected(contact: ContactsReader.ContactInfo) {
        view.closeKeyboard()
        view.dismiss()
        contactsState.contacts.set(
            ContactInfo(
                contact.email,
                contact.displayName,
            ),
        )
    }

    override fun onQueryChanged(query: String?) {
        // Null and empty queries are handled alike: every result-related view is hidden and no
        // lookup runs.
        if (query.isNullOrEmpty()) {
            view.showRecyclerview(value = false)
            view.showNoContacts(value = false)
            view.showContactSeparator(value = false)
            view.showRemoveContact(value = false)
        } else {
            view.showContactSeparator(value = true)
            view.showRemoveContact(value = true)
            val contacts =
                UpsellResolverHolder.scope().get(ContactsReader::class, null, null) as ContactsReader
            val foundContacts : List<ContactsReader.ContactInfo> = contacts.findByEmail(query)
            if (foundContacts.isNotEmpty()) {
                view.showRecyclerview(value = true)
                view.showNoContacts(value = false)
                view.showContactList(emailList = foundContacts)
            } else {
                // The no-contacts message is switched on here and the recycler view is
                // hidden.
                view.showRecyclerview(value = false)
                view.showNoContacts(value = true)
            }
        }
    }
}
