/*
 * Holds one UI state in a StateFlow. A coroutine started at construction collects it and walks the
 * thread-safe observer list for each value, skipping the initial value until a different one
 * appears.
 */
package app.ui

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StateStore private constructor(initialValue: UiState<*>, context: CoroutineContext) {
    constructor(initialValue: UiState<*>) : this(initialValue, Dispatchers.Main)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope's other children.
     */
    private val scope = CoroutineScope(context + SupervisorJob())
    private val _mState = MutableStateFlow(initialValue)
    val state: StateFlow<UiState<*>> = _mState
    /**
     * CopyOnWriteArrayList lets observers change while the collector iterates over a snapshot.
     */
    val observers = CopyOnWriteArrayList<StateObserver>()
    private var isCollected = false

    init {
        scope.launch {
            state.collect {
                // The initial value is skipped until a different value has been seen once
                when {
                    // With initial value A and emissions A, B, A, the first A is skipped, B sets
                    // isCollected, and the later A passes.
                    isCollected || it != initialValue ->{
                        observers.forEach { observer ->

                        }
                        isCollected = true
                    }

                }

            }
        }
    }


}
