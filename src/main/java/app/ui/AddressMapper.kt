package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jaldara.mobilecard.services.paymentmethods.RawUpdateUserAddressMethodRequest
import common.UserAddress
import org.koin.mp.KoinPlatform
import kotlin.concurrent.thread

/**
 * Saves the changes to a saved address (missing from the first commit; written from its callers:
 * AddressFormFragment registers one per form, AddressFormPresenter hands it an address with an id).
 * The tree's RawUpdateUserAddressMethodRequest sends it, off the main thread as the services run their
 * requests; once the server has it, the address replaces (on the main thread) the saved one with that id in the user's
 * address list (UserAddressCache). A refused or failed request ends the pipeline with its error.
 */
class AddressMapper {
    companion object {
        @JvmStatic
        fun map(address: Address2): Pipeline<Unit> {
            val pipeline = Pipeline<Unit>()
            val sent = UserAddress().also(address::copyTo)
            val context = KoinPlatform.getKoin().get<Context>()
            thread {
                try {
                    RawUpdateUserAddressMethodRequest(context, sent).loadDataFromNetwork()
                    Handler(Looper.getMainLooper()).post {
                        UserAddressCache.liveData.value?.removeAll { it.addressId == address.addressId }
                        UserAddressCache.addAddress(address)
                        pipeline.task.onValue(Unit)
                    }
                } catch (e: Exception) {
                    pipeline.task.onError(e)
                }
            }
            return pipeline
        }
    }
}
