package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Intents that open one of the app's links (missing from the first commit; written from its caller,
 * OrderNotificationHelper, whose notifications open the history and a transaction): the link of the
 * route's path in the app's scheme (as DeepLinkHandler3.createIntent writes it) with its source,
 * addressed to this app.
 */
object DeepLinks {
    @JvmStatic
    fun build(route: DeepLinkHandler3, source: DeepLinkHandler3.DeepLinkSource, context: Context): Intent =
        link(route.path, source, context)

    private fun link(path: String, source: DeepLinkHandler3.DeepLinkSource, context: Context): Intent {
        val uri = Uri.parse("examplecafe://$path").buildUpon()
            .appendQueryParameter("source", source.toString())
            .build()
        return Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
    }

    /**
     * The transaction link for [item] (TransactionRoute's path). TransactionRoute reads the item
     * from an extra whose key is a hidden string, so the link carries no item: it opens the history.
     */
    @JvmStatic
    fun buildForItem(item: HistoryItem, source: DeepLinkHandler3.DeepLinkSource, context: Context): Intent =
        link("transaction", source, context)
}
