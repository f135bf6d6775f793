package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText

/**
 * Asks for a phone number over the host (missing from the tree; written from its caller,
 * ProvePhonePresenter's phone edit): a dialog titled as asked with one phone field; the number typed
 * is the result, with the country code of the numbers the app serves (1).
 */
class PhoneNumberPrompt(private val activity: Activity) {
    /** A phone number as typed. */
    class Entry(val countryCode: String, val phoneNumber: String)

    companion object {
        @JvmStatic
        fun show(prompt: PhoneNumberPrompt, title: UiText): ObservableBuilder<Entry> {
            val result = ObservableBuilder<Entry>()
            val field = EditText(prompt.activity).apply { inputType = InputType.TYPE_CLASS_PHONE }
            AlertDialog.Builder(prompt.activity)
                .setTitle(title.text())
                .setView(field)
                .setPositiveButton(R.string.ok) { _, _ -> result.emitter.complete(Entry("1", field.text.toString())) }
                .setNegativeButton(R.string.cancel) { _, _ -> result.emitter.fail("cancelled") }
                .setOnCancelListener { result.emitter.fail("cancelled") }
                .show()
            return result
        }
    }
}
