/*
 * A node in a singly linked list that pairs a Runnable with the Executor meant to run it.
 */
package app.ui;

final class ExecutionListener {
    /**
     * A shared sentinel node whose runnable and executor are both null.
     */
    static final ExecutionListener DEFAULT = new ExecutionListener();
    ExecutionListener next;
    final java.lang.Runnable runnable;
    final java.util.concurrent.Executor executor;

    ExecutionListener() {
        this.runnable = null;
        this.executor = null;
    }

    ExecutionListener(java.lang.Runnable runnable, java.util.concurrent.Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
