/*
 * Decides whether a similar-items loader is shown for a product, and sends a product to the host's
 * Notifier. loadSimilarItems reports only through its two callbacks. The loader is turned on,
 * carrying a ViewBindingAction with this loader, the host, the view and the product id, only when
 * SBXOCSimilarItems is available and the layout is horizontal. bindProductItem finds the product
 * by id and, in a connectivity check callback, passes its number, form and size code to the
 * Notifier. All dependencies are fetched from Koin on each call.
 */
package app.ui

import android.view.View
import com.jaldara.core.ui.network.NetworkResolver
import com.jaldara.core.ui.viper.PresenterHost
import com.jaldara.mobilecard.order.productdetail.DbProductDataSource
import com.jaldara.oc.similaritems.SBXOCSimilarItems
import org.koin.java.KoinJavaComponent

class SimilarItemsLoader {

    fun loadSimilarItems(
        host: PresenterHost,
        productNumber: String?,
        productId: Int,
        isHorizontal: Boolean,
        productView: ProductViewTarget?,
        setLoading: (Boolean) -> Unit,
        setLoaderVisibility: (Boolean, ViewBindingAction?) -> Unit
    ) {
        // A null or empty product number turns off both the loading state and the loader.
        if (productNumber.isNullOrEmpty()) {
            setLoading(false)
            setLoaderVisibility(false, null)
        } else {
            setLoading(true)

            val similarItems: SBXOCSimilarItems =
                KoinJavaComponent.getKoin().asBinder(SBXOCSimilarItems::class, null, null)
            if (similarItems.isAvailable() && isHorizontal) {
                setLoaderVisibility(true, ViewBindingAction(this, host, productView, productId, null))
            } else {
                setLoaderVisibility(false, null)
            }
        }
    }

    fun bindProductItem(
        host: PresenterHost,
        parent: ProductViewTarget?,
        productId: Int,
        requestID: Int?,
        view: View
    ) {

        val dbDataSource: DbProductDataSource =
            KoinJavaComponent.getKoin().asBinder(DbProductDataSource::class, null, null)
        val product =
            dbDataSource.findProduct(productId)
        // An id with no product in the database ends the call without a notification.
        product?.let {
            val productKey =
                ProductFormSizeNav(product.productNumber, product.formCode, product.sizeCode)
            val networkResolver: NetworkResolver =
                KoinJavaComponent.getKoin().asBinder(NetworkResolver::class, null, null)
            networkResolver.checkConnectivity(host) {
                host.resolve(Notifier::class.java)
                    .showNotification(productKey, parent, requestID)
            }
        }
    }
}
