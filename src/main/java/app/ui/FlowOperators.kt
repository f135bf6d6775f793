package app.ui

import androidx.lifecycle.Observer
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

// The result operators the first commit's observers call as `FlowOperatorsKt` (written for the build
// from those callers; no file holds them). Their results are the tree's ObservableBuilder, which
// settles once: a combined or forwarded result takes the first value it is given.

/**
 * A result of [merge] over [first]'s and [second]'s values, once both have one (LoadRecommendationsTask).
 * Each source is observed by the first commit's observer for its side: ElementTaskHandler keeps the
 * first's value, ElementTaskRouter (handed the two holders the other way round) the second's.
 */
fun combine(first: ObservableBuilder<Any?>, second: ObservableBuilder<Any?>, merge: (Any?, Any?) -> Any?): ObservableBuilder<Any?> {
    val result = ObservableBuilder<Any?>()
    val left = Ref.ObjectRef<Any?>()
    val right = Ref.ObjectRef<Any?>()
    val onFirst: Observer<Any?> = ElementTaskHandler(left, right, merge, result)
    val onSecond: Observer<Any?> = ElementTaskRouter(right, left, merge, result)
    first.subscribe(Consumer { onFirst.onChanged(it) }) { result.fail(it) }
    second.subscribe(Consumer { onSecond.onChanged(it) }) { result.fail(it) }
    return result
}

/** Hands [result] [merge] of the two values held so far, when both sides hold one (combine's observers). */
fun combineStates(left: Ref.ObjectRef<Any?>, right: Ref.ObjectRef<Any?>, merge: (Any?, Any?) -> Any?, result: ObservableBuilder<Any?>) {
    val first = left.element ?: return
    val second = right.element ?: return
    result.notifyNext(merge(first, second))
}

/** Hands [value] on to [result] the first time (ForwardingValueObserver); [forwarded] records that it was. */
fun forwardValue(forwarded: Ref.BooleanRef, result: ObservableBuilder<Any?>, value: Any) {
    if (forwarded.element) return
    forwarded.element = true
    result.notifyNext(value)
}
