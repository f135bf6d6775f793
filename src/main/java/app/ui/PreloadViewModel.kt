/*
 * Runs an overlay presenter that is fixed to IN_STORE_DIGITAL. When the view attaches, it marks
 * link payment and launches a collection through Ym.onTransact(lifecycleOwner). That collection
 * passes each non-null reload info value to the overlay view and skips null values. Dismiss and
 * complete both close the presenter in the same way.
 */
package app.ui

import android.os.Process
import kotlinx.coroutines.launch
import app.ui.Ym

class PreloadViewModel(scopeProvider: ScopeProvider) : BaseOverlayPresenter(scopeProvider) {

    override val scannable = TransactionType.IN_STORE_DIGITAL

    override fun onViewAttached() {
        super.onViewAttached()
        overlayView.setLinkPaymentForNGA()
        Ym.onTransact(lifecycleOwner).launch {
            (ServiceLocator.getContainer()
                .get(RewardsProgramReloadInfoInteractor::class, null, null) as RewardsProgramReloadInfoInteractor)
                .reloadInfo().collect { preload ->
                    preload?.let {
                        overlayView.setPreloadForNGA(it)
                    }
                }
        }
    }

    override fun onDismiss() {
        BaseOverlayPresenter.close(this)
    }

    override fun onComplete() {
        BaseOverlayPresenter.close(this)
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedId: Int = 0

        @JvmStatic
        fun nextId(): Int {
            // The cached id is refreshed only when counter is a multiple of 8947101. The first
            // call, with counter 0, stores the process start uptime truncated to an Int. The
            // second call, with counter 1, returns that cached value.
            val remainder = counter % 8947101
            counter++
            if (remainder != 0) {
                return cachedId
            }
            cachedId = Process.getStartUptimeMillis().toInt()
            return cachedId
        }
    }
}
