package app.ui

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The settings section a screen scrolls to, kept in its extras under [key] (missing from the first
 * commit; written from its callers, SettingsScreen and PhoneTracker): NONE until set.
 */
class SectionExtraDelegate(private val key: String, private val extras: Bundle) : ReadWriteProperty<Any?, SettingsSection> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): SettingsSection =
        (extras.getSerializable(key) as? SettingsSection) ?: SettingsSection.NONE

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SettingsSection) {
        extras.putSerializable(key, value)
    }
}
