package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Screen and platform properties kept in an arguments [Bundle] under the property's name. Written
 * for the build from the tree's callers of BundleDelegates (FulfillmentModule, HomeScreen,
 * VerificationBodyFragment, ...). Other screens name such delegates BundleDelegate,
 * StringPropertyAccessor, BundleRequiredDelegate, PropertyFactory.*: no class of those names stands;
 * PropertyAccessor (first commit) is a getValue/setValue interface.
 */
object BundleDelegates {
    /** The stored value, or [default] while the bundle holds none under the name. */
    class Property<T>(private val default: T, private val bundle: Bundle) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            if (bundle.containsKey(property.name)) bundle.get(property.name) as T else default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            put(bundle, property.name, value)
        }
    }

    /**
     * RewardsHost's and HomeHost's name for [Property] (`by BundleDelegates.Optional(null, bundle)`):
     * the stored value, or [default] while the bundle holds none. Written for those callers.
     */
    @Suppress("FunctionName")
    fun <T> Optional(default: T, bundle: Bundle): Property<T> = Property(default, bundle)

    /** A text argument; null while none is stored. */
    class StringValue(private val bundle: Bundle) : ReadWriteProperty<Any?, String?>, PropertyAccessor<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = bundle.getString(property.name)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            put(bundle, property.name, value)
        }
    }

    /** A text argument under DialogHelper.DialogScreen's name for it: null while none is stored. */
    class StringEntry(private val bundle: Bundle) : ReadWriteProperty<Any?, String?>, PropertyAccessor<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = bundle.getString(property.name)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            put(bundle, property.name, value)
        }
    }

    /** An argument of any kept type, or [default] while none is stored (VerificationBodyFragment's isUpdateFlow). */
    class NullableValue<T>(private val default: T, private val bundle: Bundle) :
        ReadWriteProperty<Any?, T>, PropertyAccessor<Any?, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            if (bundle.containsKey(property.name)) bundle.get(property.name) as T else default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            put(bundle, property.name, value)
        }
    }

    /** Stores [value] under [key] by its type; null removes the key. */
    @JvmStatic
    fun put(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> bundle.remove(key)
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Can't keep " + value.javaClass + " in a Bundle")
        }
    }
}
