/*
 * Drives the check-in view. When the view attaches, it loads the banner and reads the store from
 * the cached last order to set up the form. It then keeps the stall the user picks and submits it
 * through a scope-resolved CheckInOrderSubmitter. On each resume it closes the view once the
 * cached order is gone.
 */
package app.ui

import com.jaldara.core.ui.viper.PresenterHost

class CurbsideCheckInPresenter private constructor(
    presenterHost: PresenterHost,
    private val bannerPresenter: BannerLoader
) : BaseBinder<CurbsideCheckInView>(presenterHost) {
    /**
     * A value of 0 means no stall is selected; it is updated only through the onStallSelected
     * callback handed to the view.
     */
    private var selectedStall = 0

    constructor(presenterHost: PresenterHost) : this(presenterHost, BannerLoader)

    override fun onViewAttached() {
        with(bannerPresenter) { view.load() }

        (UpsellResolverHolder.resolver().resolve(CacheUtil::class, null, null) as CacheUtil).let {
            // Without a cached order or store, showCurbsideCheckIn is never called.
            it.lastOrderCache()?.store?.let { store ->
                var stallQuantity = store.mobileOrdering.stallQuantity
                // Outside the supported range of 2 to 5 stalls, assume 4 stalls are set up.
                if (stallQuantity !in 2 until 6) {
                    stallQuantity = 4
                }

                view.showCurbsideCheckIn(
                    stallQuantity,
                    ::onStallSelected,
                    store.name,
                    ::checkIn
                )
            }
        }

        // Registers doOnResume so the cache check runs on every resume.
        scope.onResume(::doOnResume)
    }

    private fun checkIn() {
        if (selectedStall > 0) {
            val checkInOrderSubmitter =
                scope.resolve(CheckInOrderSubmitter::class.java)

            val request = checkInOrderSubmitter.checkIn(selectedStall)
            // The chain shows loading on start and switches to success on success. On error it
            // hides loading and shows a snackbar, leaving the button in place for another try.
            request.observe { result -> request.handle(result) }
                .onStart {
                    view.showLoading(true)
                }
                .onSuccess {
                    view.showSuccess()
                }
                .onError {
                    view.showLoading(false)
                    SnackbarUtils.showMessage(scope, R.string.curbside_check_in_failed)
                }
        } else {
            // Nothing is submitted; the view only shows the missing-stall message.
            view.showNoStallSelectedFailure(true)
        }
    }

    private fun doOnResume() {
        // Close the screen once there is no cached last order anymore.
        val lastOrder =
            (UpsellResolverHolder.resolver().resolve(CacheUtil::class, null, null) as CacheUtil).lastOrderCache()
        if (lastOrder == null) {
            view.onDestroy()
        }
    }

    fun onStallSelected(selectedStall: Int) {
        // Each selection hides a failure message shown earlier.
        view.showNoStallSelectedFailure(false)
        this.selectedStall = selectedStall
    }
}
