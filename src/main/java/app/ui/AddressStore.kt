package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jaldara.mobilecard.services.paymentmethods.RawCreateUserAddressMethodRequest
import common.UserAddress
import org.koin.mp.KoinPlatform
import kotlin.concurrent.thread

/**
 * The add-payment dialog's billing-address holder, one per dialog (AddPaymentCoordinator registers a new
 * one in the dialog's registry; the class is missing from the first commit and no caller in the build
 * reads it: the presenter that would, the tree's other AddPaymentFlow version, stays out).
 */
class AddressStore {
    /**
     * Saves a new address (AddressFormPresenter's) through the tree's
     * RawCreateUserAddressMethodRequest, off the main thread as the services run their requests; back on the
     * main thread the id it gives back is the address's, the address joins the user's addresses (UserAddressCache) and
     * the pipeline completes with the id; a refused or failed request ends the pipeline with its error.
     */
    fun save(address: Address2): Pipeline<String> {
        val pipeline = Pipeline<String>()
        val sent = UserAddress().also(address::copyTo)
        val context = KoinPlatform.getKoin().get<Context>()
        thread {
            try {
                val id = RawCreateUserAddressMethodRequest(context, sent).loadDataFromNetwork() as String?
                    ?: throw IllegalStateException("the new address has no id")
                Handler(Looper.getMainLooper()).post {
                    address.addressId = id
                    UserAddressCache.addAddress(address)
                    pipeline.task.onValue(id)
                }
            } catch (e: Exception) {
                pipeline.task.onError(e)
            }
        }
        return pipeline
    }
}
