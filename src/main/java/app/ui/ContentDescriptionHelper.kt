package app.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Shows a search row's text with the typed query marked in it (missing from the tree; written from
 * its caller, MenuSearchFragment's suggestion rows): the first place [title] holds [query], case aside,
 * is drawn in [highlightColor], or in bold without one; the row reads out as the plain title.
 */
object ContentDescriptionHelper {
    fun apply(view: TextView, title: String, query: String?, highlightColor: Int?) {
        val text = SpannableString(title)
        val start = if (query.isNullOrEmpty()) -1 else title.indexOf(query, ignoreCase = true)
        if (start >= 0) {
            val end = start + query!!.length
            val span: Any = if (highlightColor != null) ForegroundColorSpan(highlightColor) else StyleSpan(Typeface.BOLD)
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
        view.contentDescription = title
    }
}
