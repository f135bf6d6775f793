package app.ui

/**
 * The app's shared configuration as the shared repositories read it (written for the build; the
 * tree's other class under this name is ML Kit's, now BarcodeSharedConfig). `language()` is the
 * value StoresRepository puts in its request's `hoursFormat` field and takes afresh when the
 * locale changes: the device's clock format (DateUtils3.clockFormat, whose TimeFormat carries the
 * API's value).
 */
class SharedConfig {
    fun language(): TimeFormat = DateUtils3.clockFormat()

}
