/*
 * Runs BackgroundTask requests on a cached thread pool and delivers their outcomes on the main
 * thread. accept submits a TaskRunnable, which gives the task a fresh RealmProviderImpl, runs
 * runInBackground on a worker thread, and posts either a TaskResult or an error runnable to the
 * main-looper Handler. The Realms opened for a task are closed on that worker thread whether it
 * succeeds or fails.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.realm.Realm;

public final class TaskRunner2 implements RequestConsumer {

    /**
     * Threads are created as needed and idle ones reused, so tasks run concurrently with no fixed
     * upper bound.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();
    final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public final class TaskRunnable implements Runnable {

        final BackgroundTask<?, ?> task;
        private TaskRunner2 owner = TaskRunner2.this;

        private TaskRunnable(BackgroundTask<?, ?> request) {
            this.task = request;
        }

        @Override // java.lang.Runnable
        public void run() {
            RealmProviderImpl realmProvider = new RealmProviderImpl();
            try {
                Object result = this.task.runInBackground(realmProvider);
                owner.mainHandler.post(new TaskResult(this.task, result));
            } catch (final Exception e) {
                owner.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        task.deliverError(e);
                    }
                });
            } finally {
                // Realm instances are confined to the thread that opened them, so they are closed
                // here on the worker thread rather than in the main-thread delivery.
                realmProvider.reset();
            }
        }
    }

    final class TaskResult implements Runnable {

        private final BackgroundTask<?, ?> task;
        private final Object result;

        private TaskResult(BackgroundTask<?, ?> request, Object result2) {
            this.task = request;
            this.result = result2;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A ClassCastException from delivering the result, including one raised inside the
            // callback, becomes an error delivery instead of escaping on the main thread.
            try {
                this.task.deliverResult(this.result);
            } catch (ClassCastException e) {
                this.task.deliverError(e);
            }
        }
    }

    @Override // app.ui.RequestConsumer
    public void accept(IdentifiedRequest request) {
        // A null request is skipped; a request that is not a BackgroundTask makes this cast throw.
        BackgroundTask backgroundTask = (BackgroundTask) request;
        if (backgroundTask != null) {
            this.executor.submit(new TaskRunnable(backgroundTask));
        }
    }

    public static final class RealmProviderImpl implements RealmProvider {

        private Realm productConfig;
        private Realm userConfig;

        @Override // app.ui.RealmProvider
        public Realm productSession() {
            // Each session is opened on first request and reused until reset.
            if (productConfig == null) {
                productConfig = Realm.getInstance(ServiceLocator.get(RealmManager.class).productRealmConfiguration);
            }
            return productConfig;
        }

        @Override // app.ui.RealmProvider
        public Realm userSession() {
            if (userConfig == null) {
                userConfig = Realm.getInstance(ServiceLocator.get(RealmManager.class).userRealmConfiguration);
            }
            return userConfig;
        }

        @Override // app.ui.RealmProvider
        public void reset() {
            // Closes whichever sessions were opened and nulls them, so a later call opens fresh
            // ones.
            Realm dbSession = productConfig;
            if (dbSession != null) {
                dbSession.close();
                productConfig = null;
            }
            Realm dbSession2 = userConfig;
            if (dbSession2 != null) {
                dbSession2.close();
                userConfig = null;
            }
        }
    }
}
