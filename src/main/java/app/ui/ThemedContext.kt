package app.ui

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes

/**
 * A context with a theme laid over its own (CustomizeFragment inflates its layout through one under the
 * menu refresh flag; no file held it): Android's ContextThemeWrapper.
 */
class ThemedContext(base: Context?, @StyleRes theme: Int) : ContextThemeWrapper(base, theme)
