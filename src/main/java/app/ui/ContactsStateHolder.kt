package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The contact a gift goes to (missing from the first commit; written from its callers: the gift
 * page's delivery section observes and clears [contacts], its contact button picks one): the
 * device's contact picker for an e-mail address, whose pick ([ContactInfo]: the address and the
 * contact's name) is posted to [contacts]. FeatureFlagModule builds it with the gift screens' router,
 * which it keeps; the device's picker opens over the activity, not through it.
 */
class ContactsStateHolder(@Suppress("unused") private val router: GiftCardRouter) {
    @JvmField
    val contacts = ResultLiveData<ContactInfo>()

    /** Opens the device's e-mail contact picker over the activity [context] belongs to. */
    fun pick(context: Context) {
        var base: Context? = context
        while (base is ContextWrapper && base !is ComponentActivity) base = base.baseContext
        val activity = base as? ComponentActivity ?: return
        var launcher: androidx.activity.result.ActivityResultLauncher<Void?>? = null
        launcher = activity.activityResultRegistry.register(KEY, ActivityResultContracts.PickContact()) { uri ->
            launcher?.unregister()
            uri?.let { read(activity, it) }?.let { contacts.set(it) }
        }
        launcher.launch(null)
    }

    private fun read(context: Context, contact: Uri): ContactInfo? {
        val id = contact.lastPathSegment ?: return null
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.Contacts.DISPLAY_NAME),
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContactInfo(cursor.getString(0) ?: return null, cursor.getString(1) ?: "")
            }
        }
        return null
    }

    private companion object {
        const val KEY = "gift_contact"
    }
}
