package app.ui

import android.content.Context
import androidx.core.text.HtmlCompat

/**
 * A string resource's HTML markup as styled text (written for the build from GiftListAdapter's
 * retry row, which formats its message with the view's context).
 */
object HtmlText {
    @JvmStatic
    fun format(text: String, context: Context): CharSequence =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
