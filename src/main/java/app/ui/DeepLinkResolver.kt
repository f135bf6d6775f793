package app.ui

import android.net.Uri

/**
 * The link that the routes match and read their parameters from. Links reach the routes as given,
 * whatever their referrer.
 */
object DeepLinkResolver {
    @JvmStatic
    fun resolve(uri: Uri, referrer: String?): Uri = uri
}
