package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * Creates a [CompletableJob] for the given [parent], which may be left out.
 */
fun newJob(parent: Job? = null): CompletableJob = JobImpl(parent)

/**
 * True when the context holds no [Job] or its job is active.
 */
public inline val CoroutineContext.isActive: Boolean get() = this[Job]?.isActive ?: true

/**
 * Throws the job's cancellation exception if the job is not active.
 */
public fun Job.ensureActive() {
    // A job that completed normally is also not active, so it throws too.
    if (!isActive) throw getCancellationException()
}

/**
 * Throws IllegalStateException naming the context when it has no Job.
 */
internal val CoroutineContext.job get(): Job = checkNotNull(this[Job]) { "Current context doesn't contain Job in it: $this" }
