package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The onboarding card's collecting coroutine (missing from the tree; written from OnboardingSection,
 * which launches it in the host's lifecycle scope): while the host is started, each of the tracker's
 * states goes to the section's [ResourceHandlers].
 */
class OnboardingStateCollector<T>(
    private val states: Flow<Resource<T>>,
    private val host: LifecycleOwner,
    private val handlers: ResourceHandlers<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        states.flowWithLifecycle(host.lifecycle).collect { handlers.dispatch(it) }
    }
}
