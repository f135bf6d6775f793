/*
 * Bottom-sheet fragment that shows a tender icon and a spinner of payment items, driven through
 * TenderView. The views and adapter are bound in onViewCreated, so the setters and
 * onTenderSelected must run only after it, because the lateinit fields are unset before then.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager

class TenderFragment : BaseSnackbarFragment(), TenderView {

    private lateinit var tenderIcon: ImageView
    private lateinit var tenderSpinner: PopupSpinner
    private lateinit var tenderSpinnerAdapter: TenderListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentPlatformLoader.load(this)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        tenderIcon = view.findViewById(com.jaldara.mobilecard.R.id.tender_icon)
        tenderSpinner = view.findViewById(com.jaldara.mobilecard.R.id.tender_spinner)

        val title = getString(2131952952)
        tenderSpinnerAdapter = TenderListAdapter(this, title, false, true)
        tenderSpinner.adapter = tenderSpinnerAdapter
    }

    override val config get() = BottomSheetConfig(true, false, 6)
    override val contentLayout get() = 2131558515
    override val title get() = 2131951976

    override fun setImage(drawableId: Int) {
        tenderIcon.setImageDrawable(resources.getDrawable(drawableId, null))
    }

    /**
     * Remote images are loaded through the Glide RequestManager from the service locator, straight
     * into the icon view.
     */
    override fun setImage(url: String) {
        val requestManager = ServiceLocator.current()
            .get(RequestManager::class, null, null) as RequestManager
        requestManager.load(url).into(tenderIcon)
    }

    override fun setTenderItems(items: List<PaymentItem>) {
        // The adapter is notified after the list is swapped so that the spinner redraws with the
        // new items.
        tenderSpinnerAdapter.items = items
        tenderSpinnerAdapter.notifyDataSetChanged()
    }

    override fun onTenderSelected(callback: (PaymentItem) -> Unit) {
        // Each call adds another listener rather than replacing one. The selected position is
        // resolved to the adapter's item at that index.
        tenderSpinner.listeners.add(SpinnerSelectionCallback { position ->
            val item = tenderSpinnerAdapter.getItem(position as Int)
            callback(item)
        })
    }
}
