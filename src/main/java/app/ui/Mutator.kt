package app.ui

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Allows multiple different clients to mutate some shared state, coordinating across them
 * at a [Priority] level to ensure that higher priority mutations overtake mutations
 * started by lower priority operations.
 */
class Mutator {

    private val current = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    /**
     * Runs the mutation [block] with the default priority.
     * @param block the mutation to be executed.
     * @return the value returned by [block].
     */
    suspend fun <R> mutate(
        block: suspend () -> R
    ): R = mutate(Priority.Default, block)

    /**
     * Runs the mutation [block] with the specified [priority], cancelling
     * any current operations of lower or equal priority.
     *
     * @param priority the priority of the mutation
     * @param block the mutation to be executed.
     * @return the value returned by [block].
     * @throws CancellationException if the current operation has higher priority.
     */
    private suspend fun <R> mutate(
        priority: Priority, block: suspend () -> R
    ) = coroutineScope {
        // Cancelling this scope's job stops block and any children it started.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        acquire(mutation)
        // The lock makes a cancelled mutation finish its finally steps before the next block runs.
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears only if still ours, so a newer mutation that replaced this one stays set.
                current.compareAndSet(mutation, null)
            }
        }
    }

    private fun acquire(mutation: Mutation) {
        while (true) {
            val current = current.get()
            if (current == null || mutation.hasPriorityOver(current)) {
                // On a lost race, retry; the old mutation is cancelled only after the swap
                // succeeds.
                if (this.current.compareAndSet(current, mutation)) {
                    current?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    private class Mutation(private val priority: Priority, private val job: Job) {

        /**
         * Equal priority wins, so a newer mutation replaces a running one of the same level.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancel() {
            job.cancel(MutationInterruptedException())
        }
    }
}
