/*
 * Runs a checkout for a host screen: it checks the network, runs the validation steps, and wraps
 * the order call in a blocking progress dialog. On success it clears any guest token, tracks the
 * result and posts a Done event to the router. On failure it maps the error to a dialog and tracks
 * the error text. The cart and beverage checks that FlowRunner registers in init re-run the whole
 * flow asynchronously. Progress dialogs are tracked weakly in the controller's tracker, so one
 * dismiss call closes all of them.
 */
package app.ui

import java.lang.ref.WeakReference

object CheckoutFlow {

    class RunCheckoutTask(
        private val host: ScopeProvider2,
        private val executeOrder: suspend () -> Result3<Unit>,
    ) {
        /**
         * Delegates to run with the stored host and order call; the returned Result3 is dropped.
         */
        suspend operator fun invoke(scope: CoroutineScope2) {
            run(host, executeOrder)
        }
    }

    /**
     * Each call builds a new FlowRunner, whose init appends its steps to the resolved
     * ValidationList before runFlow starts.
     */
    suspend fun run(
        host: ScopeProvider2,
        executeOrder: suspend () -> Result3<Unit>,
    ): Result3<Unit> =
        FlowRunner(host, executeOrder).runFlow()

    private class FlowRunner(
        private val host: ScopeProvider2,
        private val executeOrder: suspend () -> Result3<Unit>,
    ) {
        // Resolved from the holder and cast; if another type is returned, the cast throws
        // ClassCastException.
        private val steps: ValidationList =
            UpsellResolverHolder.get().get(ValidationList::class, null, null) as ValidationList

        init {
            // Validation steps retry the whole flow through these callbacks.
            val onCartFailed: () -> Unit = {
                ScopeLauncher2.runAsync {
                    runFlow()
                }
            }
            val onBeverageFailed: () -> Unit = {
                ScopeLauncher2.runAsync {
                    runFlow()
                }
            }
            // The callbacks are plain functions and runFlow suspends, so they launch it through
            // ScopeLauncher2 instead of calling it directly.
            steps.steps.add(
                CartAvailabilityChecker(
                    onCartFailed,
                    host,
                    onAllStoresClosed = {},
                ),
            )
            steps.steps.add(StoreStateStep(host))
            steps.steps.add(StoreUnavailableStep(host))
            steps.steps.add(
                BeverageRestrictionCheck(
                    onBeverageFailed,
                    host,
                    onAllStoresClosed = {},
                ),
            )
        }

        // A missing network or a failed validation returns a Failure with a fixed reason before
        // any dialog is shown, so neither case reaches handleError or analytics.
        suspend fun runFlow(): Result3<Unit> {
            if (!NavigationUtils.isNetworkAvailable(host)) {
                return Result3.Failure("no network")
            }
            if (!steps.isValid()) {
                return Result3.Failure("failed validation")
            }
            // The dialog stays up only for the duration of executeOrder and is dismissed before
            // the result is examined.
            showProgressDialog()
            val result = executeOrder()
            dismissProgressDialog()
            when (result) {
                is Result3.Success -> {
                    val store = UpsellResolverHolder.get()
                        .get(GuestIdentityInteractor::class, null, null) as GuestIdentityInteractor
                    // The clearing job is launched only when a guest token exists, and runFlow
                    // does not wait for it to finish.
                    if (store.token != null) {
                        ScopeLauncher2.launch(
                            ClearGuestIdentityJob(store, showProgress = true),
                        )
                    }
                    AnalyticsHelper.track("GcoCheckoutResult") {
                        put("success", true)
                    }
                    host.get(FragmentRouter::class.java).post(PickupContract.Done())
                }
                is Result3.Failure -> {
                    handleError(result.error)
                    // The error object is converted to text so it can be sent as the analytics
                    // "error" value.
                    val errorValue = result.error.toString()
                    AnalyticsHelper.track("GcoCheckoutResult") {
                        put("success", false)
                        errorValue?.let { put("error", errorValue) }
                    }
                }
            }
            return result
        }

        // Ignored errors show nothing. A Remote error picks a dialog from its payload, a Generic
        // error shows the fixed cart error dialog, and any other error falls back to the offer
        // dialog.
        private fun handleError(error: Any) {
            when (error) {
                is GuestOrderSubmitter.SubmitError.Ignored -> {}
                is GuestOrderSubmitter.SubmitError.Remote -> {
                    when (val event = error.payload) {
                        is PaymentStore.Event.Message -> showTitleDialog(event.message)
                        is PaymentStore.Event.TimeslotNotice -> showScheduledNotices()
                        else -> showOfferDialog(host, false, NoOpCallbackF())
                    }
                }
                is GuestOrderSubmitter.SubmitError.Generic -> showTitleDialog()
                else -> showOfferDialog(host, false, NoOpCallbackF())
            }
        }

        private fun showTitleDialog() {
            NavigationUtils.dispatch(host.get(DialogShower::class.java)) {
                message(R.string.cart_error_message)
                title(R.string.error_title)
                button(R.string.ok)
            }
        }

        // The progress dialog covers the presenter's work inside the host's coroutine scope and is
        // dismissed once show returns.
        private fun showScheduledNotices() {
            showProgressDialog()
            CoroutineLauncher2.launch(ScopeProvider.scopeFor(host)) {
                val presenter = UpsellResolverHolder.get()
                    .get(TimeslotNoticesPresenter::class, null, null) as TimeslotNoticesPresenter
                presenter.show(host)
                dismissProgressDialog()
            }
        }

        private fun showTitleDialog(message: String) {
            NavigationUtils.dispatch(host.get(DialogShower::class.java)) {
                message(message)
            }
        }

        private fun showProgressDialog() {
            val controller = host.get(ProgressDialogController::class.java)
            val tracker = controller.dialogTracker.current()
            val fragmentManager = controller.fragmentManager
            val dialog = DismissableDialog.newInstance()
            // Not cancelable, so the user cannot close it while the order call is running.
            dialog.isCancelable = false
            // Dialogs are tracked weakly so that they can be dismissed later.
            tracker.dialogs.add(WeakReference(dialog))
            dialog.show(fragmentManager)
        }

        private fun dismissProgressDialog() {
            val controller = host.get(ProgressDialogController::class.java)
            val tracker = controller.dialogTracker.current()
            // Closes every dialog in the current tracker, not only the one this runner showed.
            tracker.dismissAll()
        }
    }
}
