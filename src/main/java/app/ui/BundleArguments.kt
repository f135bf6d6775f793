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

    /**
     * An argument of any type the bundle keeps (BlockAppUsageDialogModel's state: `new
     * BundleArguments.Property(null, bundle)`): the stored value, or [default] while none is stored.
     */
    class Property(private val default: Any?, private val bundle: Bundle) : PropertyAccessor<Any?, Any?> {
        @Suppress("DEPRECATION")
        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? =
            if (bundle.containsKey(property.name)) bundle.get(property.name) else default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
            BundleDelegates.put(bundle, property.name, value)
        }
    }
}
