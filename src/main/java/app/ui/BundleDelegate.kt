package app.ui

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A platform's arguments kept in its [Bundle] under the property's name (`by BundleDelegate.ObjectArg(null,
 * arguments)`, `BooleanArg(null, arguments)`: StoreSelectionFlow, PickupContract). Written for the build
 * from those callers: the tree lacks it. `set(ref, property, value)` is the delegate's setter in the form
 * the compiled callers use (HomeTopRowPresenter's `flow.chooserOption.set(flow, KEYS[0], option)`).
 */
object BundleDelegate {
    /** A value argument: the stored one, else [default] (a property that is read before it is set fails). */
    class ObjectArg<T>(private val default: T?, private val bundle: Bundle) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            (if (bundle.containsKey(property.name)) bundle.get(property.name) else default) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            BundleDelegates.put(bundle, property.name, value)
        }

        fun set(thisRef: Any?, property: KProperty<*>, value: T) = setValue(thisRef, property, value)
    }

    /** A flag argument: the stored one, else [default], else false. */
    class BooleanArg(private val default: Boolean?, private val bundle: Bundle) : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            bundle.getBoolean(property.name, default ?: false)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            bundle.putBoolean(property.name, value)
        }

        fun set(thisRef: Any?, property: KProperty<*>, value: Boolean) = setValue(thisRef, property, value)
    }
}
