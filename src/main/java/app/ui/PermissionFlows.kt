package app.ui

import android.app.Activity
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionFlows {
    /**
     * Suspends until [requester] provides a permission state and stores it in [stateFlow].
     *
     * Only the first callback from [requester] received while the scope is active is observed.
     */
    suspend fun CoroutineScope.requestPermission(
        stateFlow: MutableStateFlow<PermissionState?>,
        requester: PermissionRequester,
        context: Context,
    ) {
        // The flag lets only one callback resume the continuation, because resuming a continuation
        // a second time throws IllegalStateException.
        val onceOnly: AtomicBoolean = AtomicBoolean(/* initialValue = */ false)

        // handle first state only
        val state: PermissionState =
            suspendCancellableCoroutine { continuation ->
                requester.request(
                    context = context,
                    callback = {
                        if (isActive && onceOnly.compareAndSet(/* expectedValue = */ false, /* newValue = */ true)) {
                            continuation.resume(value = it)
                        }
                    },
                )
            }

        // Written only after the first accepted callback, so the flow never holds a value from a
        // later callback.
        stateFlow.value = state
    }

    /**
     * Suspends until [requester] provides a permission result and stores it in [stateFlow].
     *
     * Only the first callback from [requester] received while the scope is active is observed.
     */
    suspend fun CoroutineScope.checkPermission(
        stateFlow: MutableStateFlow<PermissionResult?>,
        requester: PermissionRequester,
        context: Context,
    ) {
        val onceOnly: AtomicBoolean = AtomicBoolean(/* initialValue = */ false)

        // handle first state only
        val result: PermissionResult =
            suspendCancellableCoroutine { continuation ->
                requester.check(
                    callback = {
                        if (isActive && onceOnly.compareAndSet(/* expectedValue = */ false, /* newValue = */ true)) {
                            continuation.resume(value = it)
                        }
                    },
                )
            }

        stateFlow.value = result
    }

    /**
     * Emits every [PermissionResult] observed from [upstream] that is not `null`.
     */
    class PermissionResultFlow(private val upstream: Flow<PermissionResult?>) : Flow<PermissionResult> {
        override suspend fun collect(collector: FlowCollector<PermissionResult>) {
            upstream.collect { value ->
                // only notify for non-null values
                if (value != null) {
                    collector.emit(value = value)
                }
            }
        }
    }

    /**
     * Emits every non-null [PermissionState] update from the delegate [upstream].
     */
    class PermissionStateFlow(private val upstream: Flow<PermissionState?>) : Flow<PermissionState> {
        override suspend fun collect(collector: FlowCollector<PermissionState>) {
            upstream.collect { value ->
                // only notify for non-null values
                if (value != null) {
                    collector.emit(value = value)
                }
            }
        }
    }

    /**
     * Sends every resumed activity into the producer channel until the channel is closed or the
     * collector is cancelled.
     */
    private suspend fun ProducerScope<Activity>.emitResumedActivities(resumedActivities: ResumedActivities) {
        val callback =
            object : ActivityLifecycleAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    // trySend never blocks the lifecycle callback; if the channel is full or
                    // closed, the activity is dropped.
                    trySend(activity)
                }
            }

        // The callback must be registered before awaitClose, which suspends until the producer
        // closes.
        resumedActivities.add(element = callback)

        awaitClose {
            // Unregistering on close stops the callback from keeping this producer reachable.
            resumedActivities.remove(element = callback)
        }
    }
}
