/*
 * Forwards each screen event to an OrderDetailsPresenter and exposes that presenter's state and
 * visibility as its own. On create it resets the DeliveryTopBarController, presents itself to the
 * view, and then starts watching the controller's mode. The watch runs in the host's lifecycle
 * scope: snapshotFlow turns the controller's state into a flow, ActionBarFlow passes on only
 * HIDDEN values, and ActionBarCollector closes the view for each one it receives.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ActionPresenter(
    host: PresenterHost,
): ViewBinderBase<DialogPresenter2>(host),
    ScreenController {
    /**
     * Receives every forwarded UI call and supplies actionState and actionVisible, so this class
     * holds no screen state of its own.
     */
    private val actionPresenter = OrderDetailsPresenter(host)

    //STATE
    override val actionState
        get() = actionPresenter.state
    override val actionVisible
        get() = actionPresenter.visible

    //START
    override fun onCreate() {
        // The reset runs before startTask, so the first mode that snapshotFlow reads is the one
        // left after the reset.
        host.get(DeliveryTopBarController::class.java).reset()
        view.present(this)
        // Starts the watch only after present, so close can reach a view that has already been
        // presented.
        startTask()
    }

    private fun startTask() {
        // closes the view once the top bar mode becomes HIDDEN
        host.lifecycleScope.launch {
            ActionBarFlow(
                snapshotFlow {
                    host.get(DeliveryTopBarController::class.java).state.value
                }
            ).collect(
                ActionBarCollector(
                    this@ActionPresenter
                )
            )
        }
    }

    //UI
    override fun onBackPressed() {
        actionPresenter.onBackPressed()
    }

    override fun onDismiss() {
        actionPresenter.onDismiss()
    }

    override fun onConfirm() {
        actionPresenter.onConfirm()
    }

    override fun onSelect(
        id: String
    ) {
        actionPresenter.onSelect(
            id
        )
    }

    override fun onRetry() {
        actionPresenter.onRetry()
    }

    override fun onUpdate(
        event: String
    ) {
        actionPresenter.update(
            event
        )
    }

    override fun onPlaceSelected(
        place: PlaceSuggestion
    ) {
        actionPresenter.onPlaceSelected(
            place
        )
    }

    override fun onToggle(
        checked: Boolean
    ) {
        actionPresenter.onToggle(
            checked
        )
    }

    override fun onEdit(
        id: String
    ) {
        actionPresenter.onEdit(
            id
        )
    }

    override fun onDelete(
        id: String
    ) {
        actionPresenter.onDelete(
            id
        )
    }

    override fun onCancel() {
        actionPresenter.onCancel()
    }

    private companion object {
        /**
         * Wraps the upstream flow so each collector sees only the values that
         * ActionBarFilterCollector lets through.
         */
        class ActionBarFlow(
            private val flow: Flow<DeliveryTopBarController.Mode>,
        ): Flow<DeliveryTopBarController.Mode> {
            override suspend fun collect(
                collector: FlowCollector<DeliveryTopBarController.Mode>
            ) {
                flow.collect(
                    ActionBarFilterCollector(
                        collector
                    )
                )
            }
        }

        /**
         * Ignores the mode value and closes the presenter's view on every emission, so the
         * filtering has to happen upstream.
         */
        class ActionBarCollector(
            private val actionPresenter: ActionPresenter,
        ): FlowCollector<DeliveryTopBarController.Mode> {
            override suspend fun emit(
                value: DeliveryTopBarController.Mode
            ) {
                actionPresenter.view.close()
            }
        }

        /**
         * Passes on HIDDEN and drops every other mode. For example, a mode sequence of VISIBLE,
         * HIDDEN reaches the downstream collector as the single value HIDDEN.
         */
        class ActionBarFilterCollector(
            private val collector: FlowCollector<DeliveryTopBarController.Mode>,
        ): FlowCollector<DeliveryTopBarController.Mode> {
            override suspend fun emit(
                value: DeliveryTopBarController.Mode
            ) {
                when(value) {
                    DeliveryTopBarController.Mode.HIDDEN ->
                        collector.emit(
                            value
                        )

                    else ->
                        Unit
                }
            }
        }
    }
}
