/*
 * Holds the resolved encrypted object prefs cache together with a migrated flag that starts false.
 */
package app.ui

class EncryptedPrefsHolder {
    @JvmField
    val prefs: GlobalEncryptedObjectPrefsCache =
        UpsellResolverHolder.resolver().resolve(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache
    @JvmField
    var migrated: Boolean = false
}
