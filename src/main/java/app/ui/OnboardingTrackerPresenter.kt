/*
 * Pairs a resolved Interactor with a helper that collects a UiState flow while the owner's
 * lifecycle is at least STARTED, which is the flowWithLifecycle default. Each state is posted to a
 * live data as a Resource, and an error Resource is posted if collection throws.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingTrackerPresenter(
  private val host: ScopeProvider,
  private val section: OnboardingSection
) {

    private val model: OnboardingTracker.Interactor = resolve()

    private suspend fun Flow<UiState<*>>.onLifecycle(
      lifecycle: LifecycleOwner,
      listener: BaseLiveData2<Resource<*>>
    ) {
      try {
        flowWithLifecycle(lifecycle.lifecycle)
          .collect(StateCollector(listener))
      } catch (e: Exception) {
        listener.postValue(Resource.error(e.message ?: "Unknown error"))
      }
    }

    private class StateCollector<T>(
      private val listener: BaseLiveData2<Resource<*>>
    ) : FlowCollector<T> {
      override suspend fun emit(value: T) {
        // A value that is not a UiState fails this cast; the exception leaves collect, and
        // onLifecycle posts it as an error.
        val state = value as UiState<*>
        listener.postValue(state.toResource())
      }
    }

  }
