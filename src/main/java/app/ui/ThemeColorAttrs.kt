package app.ui

import android.content.Context
import android.util.TypedValue

/** The colour the context's theme gives the attribute, or 0 when the theme gives none. */
fun Context.resolveColor(attr: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) {
        return 0
    }
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
