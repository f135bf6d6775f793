/*
 * Passes the key to the registry's accounts lookup and returns its result unchanged.
 */
package app.ui

class ContactUpdateAction(private val registry: AppRegistry) {

    suspend operator fun invoke(key: String, action: Counter): Any? {
        return registry.accounts(key)
    }
}
