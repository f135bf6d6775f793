package app.ui

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A screen's flag kept in its extras under [key] (missing from the first commit; written from its
 * callers, SettingsScreen and PhoneTracker): false until set.
 */
class BooleanExtraDelegate(private val key: String, private val extras: Bundle) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = extras.getBoolean(key, false)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        extras.putBoolean(key, value)
    }
}
