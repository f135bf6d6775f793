package app.ui

import android.content.res.Resources
import com.jaldara.mobilecard.R

/**
 * A message as text (NavigationUtils.showResolvedMessage's `format(source, text, null)`; written for
 * the build from that caller): a string resource id is read from [source], any other value is its
 * text; the arguments fill the string's format.
 */
object StringFormatter2 {
    /** The default system error's message (the generic "Please try again."), as the error suppliers read it. */
    @JvmField
    val DEFAULT_SYSTEM_ERROR: Int = R.string.generic_error_message

    @JvmStatic
    fun format(source: Resources, text: Any, args: Array<out Any?>?): String = when (text) {
        is Int -> if (args.isNullOrEmpty()) source.getString(text) else source.getString(text, *args)
        else -> text.toString()
    }
}
