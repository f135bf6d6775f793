/*
 * Registers triggers for an eligible app; otherwise it logs an error and does nothing else.
 */
package app.ui;

final class TriggerRegistrationTask implements Runnable {
    private final AppContext appContext;

    @Override // java.lang.Runnable
    public final void run() {
        AppContext appContext = this.appContext;
        if (!appContext.getClientConfig().isEligible()) {
            appContext.getLogger().error().log("registerTrigger called but app not eligible");
        } else {
            // prepare runs on the task's own thread and returns before the new thread starts, so
            // registration begins only after preparation.
            appContext.getAnalyticsController().prepare();
            AnalyticsController analyticsController = appContext.getAnalyticsController();
            // Registration runs on a separate background thread.
            new Thread(analyticsController::registerTriggers).start();
        }
    }

    TriggerRegistrationTask(AppContext appContext) {
        this.appContext = appContext;
    }
}
