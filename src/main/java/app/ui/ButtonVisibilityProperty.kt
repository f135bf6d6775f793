package app.ui

import android.widget.Button
import kotlin.reflect.KProperty

/**
 * A button's visibility as a property (missing from the tree; written from GoldExpiryCardHolder, whose
 * order call to action is shown or hidden through it): `true` shows the button, `false` hides it.
 */
class ButtonVisibilityProperty(private val button: Button) : OptInProperty<Any, Boolean> {
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        button.visibility = if (value) Button.VISIBLE else Button.GONE
    }
}
