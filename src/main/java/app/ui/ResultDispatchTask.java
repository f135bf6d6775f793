/*
 * Runnable that passes the stored config to the context's handleConfig, then passes the config's
 * result field to handleResult, reading that field only after handleConfig returns.
 */
package app.ui;

import java.util.Objects;

final class ResultDispatchTask implements java.lang.Runnable {
    final AppContext context;
    final AnalyticsConfig config;

    ResultDispatchTask(AppContext workContext, AnalyticsConfig analyticsConfig) {
        this.config = analyticsConfig;
        Objects.requireNonNull(workContext);
        this.context = workContext;
    }

    @Override
    public final void run() {
        AppContext workContext = this.context;
        AnalyticsConfig analyticsConfig = this.config;
        workContext.handleConfig(analyticsConfig);
        workContext.handleResult(analyticsConfig.result);
    }
}
