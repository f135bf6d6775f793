package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The contact picker dialog (missing from the first commit; written from its callers:
 * ContactPickerPresenter drives it): a search field over the device's e-mail contacts, its clear
 * button, and the found contacts as ContactsAdapter's rows, or a "no contacts" line. What the user
 * types, clears, closes or taps goes to the presenter the dialog is given.
 */
class ContactPickerDialogFragment : BaseDialogFragment() {
    private var presenter: ContactPickerContract.Presenter? = null
    private lateinit var input: EditText
    private lateinit var removeContact: View
    private lateinit var separator: View
    private lateinit var contactList: RecyclerView
    private lateinit var noContacts: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_contact_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        input = view.findViewById(R.id.contact_picker_input)
        removeContact = view.findViewById(R.id.contact_picker_clear)
        separator = view.findViewById(R.id.contact_picker_separator)
        contactList = view.findViewById(R.id.contact_picker_list)
        noContacts = view.findViewById(R.id.contact_picker_empty)
        contactList.layoutManager = LinearLayoutManager(view.context)
        input.doAfterTextChanged { presenter?.onQueryChanged(it?.toString()) }
        removeContact.setOnClickListener { presenter?.onClear() }
        view.findViewById<View>(R.id.contact_picker_close).setOnClickListener { presenter?.onClose() }
    }

    fun setPresenter(presenter: ContactPickerContract.Presenter) {
        this.presenter = presenter
    }

    fun closeKeyboard() {
        val imm = requireContext().getSystemService(InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
    }

    fun emptyTextInput() {
        input.text.clear()
    }

    fun showRemoveContact(value: Boolean) = removeContact.setVisible(value)

    fun showRecyclerview(value: Boolean) = contactList.setVisible(value)

    fun showNoContacts(value: Boolean) = noContacts.setVisible(value)

    fun showContactSeparator(value: Boolean) = separator.setVisible(value)

    fun showContactList(emailList: List<ContactsReader.ContactInfo>) {
        val listener = presenter ?: return
        contactList.adapter = ContactsAdapter(emailList, listener)
    }
}
