/*
 * Reports the timing and outcome of a product update. onLocaleChanged records the start time and
 * starts the "productUpdate" ActionTracker; onComplete logs "productUpdateSuccess" with the
 * elapsed time and ends the tracker; onError reports the throwable to CrashReporter, then either
 * logs a detailed failure for a RecipeException or fails the tracker with the message.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ProductUpdateCallback extends ProductPager.ProductListener.NoOpListener {
    /**
     * Read by ElapsedTimeLogger; it stays 0 until onLocaleChanged runs.
     */
    long startTimeMillis;
    private final ActionTracker tracker;

    ProductUpdateCallback() {
        this.tracker = new ActionTracker("productUpdate", new MenuLevelSetter());
    }

    @Override
    public final void onLocaleChanged(java.util.Locale locale) {
        super.onLocaleChanged(locale);
        this.startTimeMillis = System.currentTimeMillis();
        ActionTracker.start(this.tracker);
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        boolean forceUpdate = ServiceLocator.get(ForceFullProductUpdateFlag.class).enabled;
        AnalyticsHelper.logEvent("productUpdateSuccess", new ElapsedTimeLogger(this));
        ActionTracker.end(this.tracker, null, null, 3);
    }

    @Override
    public final void onError(java.lang.Throwable th) {
        ProductDbUpdater.getTag();
        java.lang.Object[] logArgs = {th.getMessage(), th.getStackTrace()};
        ServiceLocator.get(CrashReporter.class).report(th);
        // A RecipeException takes the detailed path and returns early, so the plain fail call
        // below runs only for other throwables.
        if (th instanceof RecipeException) {
            RecipeException recipeException = (RecipeException) th;
            AnalyticsHelper.logEvent("productUpdateFailure", new ElapsedTimeLogger2(this, recipeException));
            ActionTracker actionTracker = this.tracker;
            java.lang.Object message = th.getMessage();
            java.lang.Integer num = 0;
            Function1 productDetailsWriter = new ProductDetailsWriter(recipeException);
            AnalyticsHelper.reportFailure(false, actionTracker.name, message, num,
                    value -> ActionTracker.failWithDetails(message, actionTracker, productDetailsWriter, value));
            return;
        }
        ActionTracker.fail(this.tracker, th.getMessage(), null, null, 6);
    }
}
