/*
 * Fetches a public key through a config query and stores it. Storing is skipped if the query fails
 * or the key is null or empty.
 */
package app.ui

class GooglePayKeys {

    suspend fun loadPublicKeys() {
        val publicKey = executeQueryAsync<GooglePayConfigQuery.Data>(
                GooglePayConfigQuery()).getOrNull()?.publicKey?.takeIf { it.isNotEmpty() }
                ?: return
        val keyStore = ServiceLocator.get(GooglePayPublicKeyInteractor::class) as GooglePayPublicKeyInteractor
        keyStore.storePublicKey(publicKey)
    }
}
