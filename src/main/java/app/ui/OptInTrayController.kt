/*
 * Shows an opt-in progress tray inside hostView's trayContainer and keeps it in step with offer
 * state. show chooses which bar becomes currentState, records the offer with OfferManager and may
 * schedule a delayed replace on the existing tray. onOptInStateChanged and updateTray then build
 * the tray view through createTrayView, or update it. Scroll events call updateVisibility, which
 * tracks whether the container is on screen and replays pendingBars when it becomes visible. An
 * opt-in change that arrives before currentState is set is held in pendingOptInState and replayed
 * by the next updateTray.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Date

class OptInTrayController(
    private val hostView: View,
    val scrollListenerHub: ScrollListenerHub,
    private val onOptedIn: () -> Unit,
    private val onDeclined: () -> Unit,
    private val onStateUpdated: (OfferStates) -> Unit,
) : BarPairing.Activity {

    /**
     * Routes view clicks to the controller: dismiss calls the mutable onDismiss property, and
     * decline calls the constructor's onDeclined.
     */
    private class TrayCallbacks(private val tray: OptInTrayController) : ViewStateController.Callbacks {
        override fun onDismissClicked() { tray.onDismiss() }
        override fun onDeclineClicked() { tray.onDeclined() }
    }

    /**
     * Only the latest early state is kept, because each new one overwrites it.
     */
    private var pendingOptInState: OptInState? = null

    override fun show(bar: OfferStates, fallback: OfferStates?): Boolean {
        val queue: OfferOverlayInteractor = ServiceLocator.get().get(OfferOverlayInteractor::class)
        // When shouldShow accepts the bar, it is handed to onStateUpdated and nothing is recorded
        // or stored.
        if (OfferOverlayInteractor.shouldShow(bar)) {
            onStateUpdated(bar)
            return true
        }

        if (fallback == null) {
            // currentState is set only by the first bar; later calls to show never replace it.
            if (currentState == null) {
                currentState = bar
            }
            OfferManager.reset()
            OfferManager.record(bar.offerId, Date(), bar.source)
            return true
        }

        if (currentState == null) {
            currentState = fallback
        }

        // Returns false only here, which leaves the pair unapplied; updateVisibility retries it
        // from pendingBars once the tray becomes visible.
        if (!isOnScreen) {
            return false
        }

        // After 200 ms the existing tray swaps from fallback to bar, and the offer is recorded
        // only if a tray view exists at that moment.
        hostView.postDelayed({
            val tray = trayController
            if (tray != null) {
                tray.replace(fallback, bar)
                OfferManager.reset()
                OfferManager.record(bar.offerId, Date(), bar.source)
            }
        }, 200)

        return true
    }

    companion object {
        // Tracks whether the tray lies fully inside the parent's bounds and, once it becomes visible,
        // replays a pending pair of bars.
        fun updateVisibility(controller: OptInTrayController) {
            // An empty container always counts as off screen.
            if (controller.trayContainer.childCount == 0) {
                controller.isOnScreen = false
                return
            }

            // The parent height is read once and then cached; 0 means it is not measured yet, so
            // later calls read it again.
            if (controller.cachedTrayHeight == 0) {
                val parent = controller.hostView.parent
                controller.cachedTrayHeight = (parent as? View)?.height ?: 0
            }

            if (controller.cachedTrayHeight == 0) {
                controller.isOnScreen = false
                return
            }

            val yPos = controller.hostView.y + controller.trayContainer.y
            val bottom = yPos + controller.trayContainer.height
            val wasOnScreen = controller.isOnScreen
            // Example: hostView.y 100, container y 20 and height 300 give yPos 120 and bottom 420,
            // which is on screen for a parent 800 tall but not for one 400 tall.
            controller.isOnScreen = yPos > 0 && bottom < controller.cachedTrayHeight

            if (controller.isOnScreen && !wasOnScreen) {
                TrayVisibilityNotifier.notifyVisible(controller)
                val pending = controller.pendingBars
                val fb = pending?.fallback
                val pendingBar = pending?.bar
                // The fallback is cleared only when show accepts the pair, so a false result keeps
                // it for the next transition to visible.
                if (pending != null && fb != null && pendingBar != null && pending.activity.show(pendingBar, fb)) {
                    pending.fallback = null
                }
            }
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(hostView.context)
    private val trayContainer: ViewGroup = hostView.findViewById(R.id.trayContainer)
    private val expander: ViewExpander = ViewExpander(trayContainer, 300)
    private var trayController: ViewStateController? = null
    private var isOnScreen: Boolean = false
    private var cachedTrayHeight: Int = 0
    var pendingBars: PendingBars? = null
    private var currentState: OfferStates? = null
    var shouldAnimate: Boolean = true
    var onDismiss: () -> Unit = EmptyResultSupplier()

    val scrollListener: ScrollListenerHub.Listener = object : ScrollListenerHub.Listener {
        override fun onScrolled(dx: Int, dy: Int) {
            updateVisibility(this@OptInTrayController)
        }

        override fun onScrollStateChanged(event: ScrollListenerHub.Listener.Event) { /* no-op */ }
    }

    /**
     * Returns false when there is no currentState (the state is stored for later) or when no view
     * can be built for REQUESTED; otherwise returns true, including for NOT_OPTED_IN.
     */
    fun onOptInStateChanged(state: OptInState): Boolean {
        val bar = currentState
        if (bar == null) {
            pendingOptInState = state
            return false
        }
        when (state) {
            // The first REQUESTED builds the tray in LOADING and either expands it or adds it
            // directly; a repeated REQUESTED only sets the existing tray to LOADING.
            OptInState.REQUESTED -> if (trayController == null) {
                trayController = createTrayView(bar, "OptInState.REQUESTED")?.update(Resource.Status.LOADING)
                if (trayController == null) {
                    return false
                }
                if (shouldAnimate) animate() else trayContainer.addView(trayController!!.view)
                hostView.invalidate()
                hostView.requestLayout()
                trayContainer.requestFocus()
            } else {
                updateTray(Resource.Status.LOADING)
            }
            OptInState.OPTED_IN -> {
                // onOptedIn runs before the tray update, so it fires even if no tray view can be
                // built.
                onOptedIn()
                updateTray(Resource.Status.COMPLETE)
            }
            OptInState.ERROR -> updateTray(Resource.Status.ERROR)
            OptInState.NOT_OPTED_IN -> { /* no-op */ }
        }
        return true
    }

    private fun updateTray(status: Resource.Status) {
        val pendingState = pendingOptInState
        if (pendingState != null) {
            // The field is cleared before the recursive call, so the replay cannot trigger itself
            // again; the outer status is applied afterwards.
            pendingOptInState = null
            onOptInStateChanged(pendingState)
        }

        val bar = currentState ?: return

        // The existing controller is reused only while its view is still in the container;
        // otherwise the container is cleared and rebuilt, and the label names the status for
        // logging.
        if (trayController != null && trayContainer.childCount > 0) {
            trayController?.update(status)
        } else {
            trayContainer.removeAllViews()

            val label = when (status) {
                Resource.Status.LOADING -> "UpdateTray:LOADING"
                Resource.Status.COMPLETE -> "UpdateTray:COMPLETE"
                Resource.Status.ERROR -> "UpdateTray:ERROR"
            }
            trayController = createTrayView(bar, label)?.update(status)

            if (trayController == null) {
                return
            }

            trayContainer.addView(trayController!!.view)
        }

        // A COMPLETE update schedules a visibility check 100 ms later.
        if (status == Resource.Status.COMPLETE) {
            trayContainer.postDelayed({ updateVisibility(this) }, 100)
        }
    }

    private fun createTrayView(bar: OfferStates, s: String): ViewStateController? {
        val cb = TrayCallbacks(this)
        // A PersonalOffer2 can resolve to another state through stateId; if stateId is null or
        // nothing resolves, the bar itself is used.
        val current = if (bar is PersonalOffer2) {
            (bar.stateId?.let { bar.resolveState(it)} ?: bar)
        } else {
            bar
        }

        return when (current) {
            is Hurdle -> HurdleProgressHolder(current, inflater, trayContainer, cb)
            is Card -> HurdleProgressCard(current, inflater, trayContainer, cb)
            is Counter -> AnimatedCounterCard(current, inflater, trayContainer, cb)
            is Streak -> StreakStepPresenter(current, inflater, trayContainer, cb)
            else -> {
                // Unsupported types are logged with the original bar and the label, and null makes
                // callers skip adding a view.
                AnalyticsHelper.logEvent("CouldNotConstructProgressTrackerView", EventParamsFiller(bar, s))
                null
            }
        }
    }

    private fun animate() {
        // Needs trayController to be non-null; the only call comes right after it is assigned.
        expander.expand(trayController!!.view)
    }
}
