/*
 * Process-wide singleton that starts a product catalogue update for the resolved locale, at most
 * once per five minutes. checkForUpdate resolves the locale, then updateProductDb compares the
 * stored last update time with the interval and either hands a new ProductUpdateTask to the
 * UpdateTimeCallback dispatcher or logs and returns. The time compared against is written by
 * UpdateTimeCallback after a successful run.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.Unit;

public class ProductDbUpdater {
    // Minimum time between two product database updates.
    private static final long MIN_UPDATE_INTERVAL_MS = java.util.concurrent.TimeUnit.MINUTES.toMillis(5);
    private static final String TAG = ProductDbUpdater.class.getName();
    private static ProductDbUpdater instance;
    private final ProductPager.ProductListener updateCallback;
    private final ResultDispatcher2<ProductUpdateTask, Unit> timeCallback;

    private ProductDbUpdater() {
        this.updateCallback = new ProductUpdateCallback();
        this.timeCallback = new UpdateTimeCallback();
    }

    /**
     * Creation and read both happen under the class lock, so concurrent first calls share one
     * instance.
     */
    public static ProductDbUpdater getInstance() {
        ProductDbUpdater productDbUpdater;
        synchronized (ProductDbUpdater.class) {
            if (instance == null) {
                instance = new ProductDbUpdater();
            }
            productDbUpdater = instance;
        }
        return productDbUpdater;
    }

    static String getTag() {
        return TAG;
    }

    private void updateProductDb(@NonNull java.util.Locale locale) {
        boolean forceUpdate = ServiceLocator.get(ForceFullProductUpdateFlag.class).enabled;
        // ProductPager.running is cleared before the interval check, so it is reset even when the
        // update is skipped.
        ProductPager.running = false;
        GlobalPreferencesStore globalPreferencesStore = (GlobalPreferencesStore) ServiceLocator.get(GlobalPreferencesStore.class);
        long j = globalPreferencesStore.preferences.getLong("last_update_time_in_millis", 0L);
        long j2 = MIN_UPDATE_INTERVAL_MS;
        ServiceLocator.get(TimeProvider.class);
        // Example: a last update at 1,000,000 ms needs the clock past 1,300,000 ms; with no stored
        // time the default 0 lets the first call through.
        if ((j + j2) < System.currentTimeMillis()) {
            ProductUpdateTask productUpdateTask = new ProductUpdateTask(new CatalogService(), this.updateCallback, locale);
            this.timeCallback.execute(productUpdateTask, null);
            return;
        }
        LogInstrumentation.d(TAG, String.format("updateProductDb(): Attempt to update Product DB before min time (%dms) since last update; aborting.", Long.valueOf(j2)));
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public final void checkForUpdate() {
        ServiceLocator.get(LocaleResolver.class);
        updateProductDb(LocaleResolver.INSTANCE.resolve());
    }
}
