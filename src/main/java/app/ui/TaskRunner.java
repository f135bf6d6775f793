/*
 * Abstraction for posting work to the main thread or running it in the background.
 */
package app.ui;

interface TaskRunner {
    void postToMainThread(Runnable runnable);

    void executeInBackground(Runnable runnable);
}
