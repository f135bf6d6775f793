/*
 * Thin suspend wrappers that pass custom person data and engagement tags straight to the
 * Apptentive SDK.
 */
package app.ui

import apptentive.com.android.feedback.Apptentive

suspend fun addPersonData(key: String, value: String) {
    Apptentive.addCustomPersonData(key, value)
}

suspend fun removePersonData(key: String) {
    Apptentive.removeCustomPersonData(key)
}


suspend fun engageTag(tag: String) {
    Apptentive.engage(tag)
}
