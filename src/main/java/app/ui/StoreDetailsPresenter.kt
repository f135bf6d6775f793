package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldara.mobilecard.R
import com.jaldara.mobilecard.model.stores.StoreUIModel
import org.koin.core.context.GlobalContext

/**
 * The store details sheet's presenter (written for the build: StoresPresenter creates it for
 * StoreDetailsSheet, and the tree lacks it). It hands the sheet what the store holds: name, address
 * (its directions open the address in a maps app), the call button when the store has a phone
 * number, today's hours with the week's hours under the dropdown, amenities, the pickup options
 * offered now, and a warning while the store is closed. The favorite button stays hidden (its
 * toggle, FavoriteToggleView, is not in the build: README).
 */
class StoreDetailsPresenter(
    scope: ScopeProvider2.Scope,
    private val storeModel: StoreUIModel,
    private val mode: StoresMode,
) : ViewBinderBase<StoreDetailsView>(scope) {

    private var hoursExpanded = false

    override fun onBind() {
        val store = storeModel.store
        view.showToolbarCloseButton()
        view.onNavigationClick { view.close() }
        view.setStoreName(store.name)
        val address = store.address?.singleLine.orEmpty()
        view.setAddress(store.address?.lines?.joinToString("\n").orEmpty().ifEmpty { address })
        view.setDirectionsButtonDescription(address)
        view.onDirectionsButtonClicked {
            val context = GlobalContext.get().get<Context>()
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        view.showDistance(false)

        val phone = store.phoneNumber.orEmpty()
        view.showCallStoreButton(phone.isNotEmpty())
        view.onCallStoreButtonClicked { view.callStore(phone) }

        val week = store.schedule.orEmpty().take(DAY_IDS.size)
        view.setDropdownHours(store.hoursStatusFormatted.orEmpty())
        view.setStoreHoursDropdownEnabled(week.isNotEmpty())
        week.forEachIndexed { i, day ->
            view.setStoreDay(DAY_IDS[i], day.dayFormatted.orEmpty())
            view.setStoreHours(HOURS_IDS[i], day.hoursFormatted.orEmpty())
        }
        if (week.isNotEmpty()) {
            view.expandOrCollapseStoreHours(hoursExpanded)
            view.onDropdownClicked {
                hoursExpanded = !hoursExpanded
                view.expandOrCollapseStoreHours(hoursExpanded)
            }
        }

        val amenities = store.amenities.orEmpty()
        if (amenities.isEmpty()) {
            view.showEmptyAmenities()
        } else {
            view.showAmenities(amenities.map { it.name }.toTypedArray(), IntArray(amenities.size) { R.drawable.ic_store_amenity })
        }
        view.showPickupOptions(store.availablePickupOptions.map { option ->
            PickupOption2().also {
                it.code = option.code
                it.name = option.name
            }
        })
        view.showSubtitleWarning(if (store.isOpen) null else R.string.store_details_closed)
        view.showFavoriteButton(false)

        // The order button: the middle generation's store model carries no time zone, which the order
        // store needs (SelectedStoreContext), so it stays hidden; a tap on the store's row orders there.
        view.showFrap(false)
    }

    companion object {
        /** The sheet's rows of the week's hours: each row's day and hours views. */
        private val DAY_IDS = intArrayOf(R.id.store_day_1, R.id.store_day_2, R.id.store_day_3, R.id.store_day_4,
            R.id.store_day_5, R.id.store_day_6, R.id.store_day_7)
        private val HOURS_IDS = intArrayOf(R.id.store_hours_1, R.id.store_hours_2, R.id.store_hours_3, R.id.store_hours_4,
            R.id.store_hours_5, R.id.store_hours_6, R.id.store_hours_7)
    }
}
