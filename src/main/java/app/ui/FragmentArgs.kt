package app.ui

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A screen platform's argument kept in its arguments bundle under the property's name
 * (RecommendationsFragmentPresenter's `by FragmentArgs.Delegate<T>(default, arguments)`).
 */
object FragmentArgs {
    class Delegate<T>(private val default: T?, private val bundle: Bundle) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            BundleArguments.Property(default, bundle).getValue(thisRef, property) as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            BundleArguments.Property(default, bundle).setValue(thisRef, property, value)
        }
    }
}
