/*
 * Runs queued tasks on a named thread that first takes a permit from the services' shared
 * semaphore. Each polled task runs at background priority or the thread's starting priority. On an
 * empty queue the thread reports idle, waits up to 30 seconds on its own lock (wakeUp ends the
 * wait early), then rechecks under the services' thread lock and exits if still empty. Exiting,
 * also reached through finally if a task throws, releases the permit, wakes waiters on the thread
 * lock and clears whichever worker or network slot held this thread.
 */
package app.ui;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import com.google.android.gms.common.internal.Preconditions;

final class TaskWorkerThread extends java.lang.Thread {
    final AppServices services;
    private boolean exited = false;
    private final java.lang.Object lock;
    private final BlockingQueue queue;

    public TaskWorkerThread(AppServices workerThreadManager, java.lang.String threadName, BlockingQueue blockingQueue) {
        super();
        Objects.requireNonNull(workerThreadManager);
        this.services = workerThreadManager;
        Preconditions.checkNotNull((java.lang.Object) threadName);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new java.lang.Object();
        this.queue = blockingQueue;
        setName(threadName);
    }

    private final void logInterrupted(java.lang.InterruptedException interruptedException) {
        AppServices workerThreadManager = this.services;
        workerThreadManager.runtime.getClock().warnLog().logWithCause(getName() + " was interrupted", interruptedException);
    }

    private final void exit() {
        AppServices workerThreadManager = this.services;
        synchronized (workerThreadManager.getThreadLock()) {
            // The flag makes exit act once: the empty-queue return calls it and the finally block
            // calls it again, so the permit is released a single time.
            if (!this.exited) {
                workerThreadManager.getThreadSemaphore().release();
                workerThreadManager.getThreadLock().notifyAll();
                // Only the slot that refers to this thread is cleared; if neither does, an error
                // is logged instead.
                if (this == workerThreadManager.getWorkerThread()) {
                    workerThreadManager.setWorkerThread(null);
                } else if (this == workerThreadManager.getNetworkThread()) {
                    workerThreadManager.setNetworkThread((TaskWorkerThread) null);
                } else {
                    workerThreadManager.runtime.getClock().errorLog().log("Current scheduler thread is neither worker nor network");
                }
                this.exited = true;
            }
        }
    }

    public final void wakeUp() {
        Object obj = this.lock;
        synchronized (obj) {
            obj.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Interrupts don't stop the thread here; it logs them and retries until a permit is taken.
        while (!acquired) {
            try {
                this.services.getThreadSemaphore().acquire();
                acquired = true;
            } catch (java.lang.InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Captured once before the loop so tasks that keep priority get the starting priority
            // back after a background task lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                Queue queue = this.queue;
                ScheduledTask scheduledTask = (ScheduledTask) queue.poll();
                if (scheduledTask != null) {
                    // Tasks that don't keep the thread's priority run at background priority.
                    android.os.Process.setThreadPriority(true != scheduledTask.keepsPriority ? 10 : threadPriority);
                    scheduledTask.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // Rechecking under the lock wakeUp uses means a wakeUp made after a task
                        // is queued cannot slip in between this check and the wait.
                        if (queue.peek() == null) {
                            this.services.onWorkerIdle();
                            try {
                                obj.wait(30000);
                            } catch (java.lang.InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // exit takes this same lock again, which works because Java monitors are
                    // reentrant.
                    synchronized (this.services.getThreadLock()) {
                        if (this.queue.peek() == null) {
                            exit();
                            return;
                        }
                    }
                }
            }
        } finally {
            exit();
        }
    }
}
