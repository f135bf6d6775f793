package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * CacheScreenKt.CacheScreen's lambdas (missing from the tree; written from its calls): the default
 * callbacks (no event handling, nothing to dispose) and its DisposableEffect, which observes the owner's
 * lifecycle events until the effect leaves, then runs the dispose callback and removes the observer.
 */
class CacheScreenDefaultEvent : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {}
}

class CacheScreenDefaultDispose : () -> Unit {
    override fun invoke() {}
}

class CacheScreenEffect(
    private val owner: LifecycleOwner,
    private val onEvent: (Lifecycle.Event) -> Unit,
    private val onDispose: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        return `CacheScreenKt$Disposable`(onDispose, owner, observer)
    }
}
