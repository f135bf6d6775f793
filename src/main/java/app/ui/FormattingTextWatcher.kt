/*
 * Reformats an EditText's text with LocaleUtil.format whenever an edit makes it longer, then
 * places the cursor. beforeTextChanged keeps a copy of the old text, which onTextChanged needs to
 * count the digits after the edit. The text is rewritten with the watcher detached, and the
 * watcher is attached again afterwards.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

class FormattingTextWatcher(private val editText: EditText) : TextWatcher {
    private var previousText = ""
    private val localeUtil = app.ui.resolve<LocaleUtil>()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty()) return

        // start + before is the end of the replaced range in the old text, so this counts the old
        // digits to the right of the edit.
        val cursorPosition = start + before
        val removedText = previousText.substring(cursorPosition)
        var numbersDeleted = removedText.count { it.isDigit() }

        val newText =
            if (s.length > previousText.length) LocaleUtil.format(s.toString()) else s.toString()

        // Detaching the watcher keeps setText from calling onTextChanged again recursively.
        editText.removeTextChangedListener(this)
        editText.setText(newText)

        if (LocaleUtil.localeFor() == Locale.CANADA_FRENCH) {
            if (s.length < previousText.length) {
                // When deleting, place cursor where deletion started
                editText.setSelection(start)
            } else {
                // When adding, place cursor after added character
                editText.setSelection(start + count)
            }
        } else {
            // Keep the same number of digits after the cursor as before the change
            var offset = 0
            // Example: in old text 1234, a 5 is inserted at start 1, which leaves 3 digits to the
            // right of the edit. For the new text 15234 the offset is 3, so the cursor lands at 2,
            // just after the 5.
            for (char in newText.reversed()) {
                if (numbersDeleted == 0) break
                if (char.isDigit()) numbersDeleted--
                offset++
            }
            editText.setSelection(newText.length - offset)
        }

        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {}
}
