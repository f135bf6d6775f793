package app.ui

import android.os.Bundle
import kotlin.reflect.KProperty

/**
 * A screen's argument kept in its bundle under the property's name (missing from the tree; written
 * from its caller, MfaPhoneScreen's `new BundleArguments.Delegate(arguments)`).
 */
object BundleArguments {
    class Delegate(private val bundle: Bundle) : PropertyAccessor<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = bundle.getString(property.name)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            bundle.putString(property.name, value)
        }
    }
}
