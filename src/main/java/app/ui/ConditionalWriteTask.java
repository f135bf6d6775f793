/*
 * Runnable that asks the config store to update the given key and saves the store only when update
 * returns true.
 */
package app.ui;

public final class ConditionalWriteTask implements Runnable {
    private final AnalyticsController controller;
    private final String key;

    @Override
    public final void run() {
        AppContext appContext = controller.appContext;
        if (appContext.configStore().update(key)) {
            appContext.configStore().save();
        }
    }

    public ConditionalWriteTask(AnalyticsController controller, String key) {
        this.controller = controller;
        this.key = key;
    }
}
