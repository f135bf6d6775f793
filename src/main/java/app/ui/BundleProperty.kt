package app.ui

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept in a bundle under the property's name (missing from the tree; written from
 * OrderReviewModule's `by BundleProperty(null, extras)`): the stored value, or [default] while the
 * bundle holds none. Values are put through [BundleDelegates.put].
 */
class BundleProperty<T>(private val default: T?, private val bundle: Bundle) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (if (bundle.containsKey(property.name)) bundle.get(property.name) else default) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        BundleDelegates.put(bundle, property.name, value)
    }
}
