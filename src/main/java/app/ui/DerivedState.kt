package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a mutable state that a presenter hands its view (written for the build from
 * RedemptionViewModel's `DerivedState(contentState, null)`): it follows [flow]; [job] is the work
 * that feeds it, if any.
 */
class DerivedState<T>(flow: StateFlow<T>, @Suppress("unused") private val job: Job?) :
    StateFlow<T> by flow
