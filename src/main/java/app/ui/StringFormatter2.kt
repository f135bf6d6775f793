package app.ui

import android.content.res.Resources

/**
 * A message as text (NavigationUtils.showResolvedMessage's `format(source, text, null)`; written for
 * the build from that caller): a string resource id is read from [source], any other value is its
 * text; the arguments fill the string's format.
 */
object StringFormatter2 {
    @JvmStatic
    fun format(source: Resources, text: Any, args: Array<out Any?>?): String = when (text) {
        is Int -> if (args.isNullOrEmpty()) source.getString(text) else source.getString(text, *args)
        else -> text.toString()
    }
}
