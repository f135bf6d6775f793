package app.ui

import android.widget.Button
import kotlin.reflect.KProperty

/**
 * A button's label as a property (missing from the tree; written from GoldExpiryCardHolder, whose two
 * calls to action take their texts through it).
 */
class ButtonTextProperty(private val button: Button) : OptInProperty<Any, CharSequence?> {
    override fun setValue(thisRef: Any, property: KProperty<*>, value: CharSequence?) {
        button.text = value
    }
}
