/*
 * Looks up the current session id and delivers it through a ResultCallback. Without analytics
 * storage consent, with an expired session or with a stored id of zero, the callback receives null
 * directly. Otherwise the app identity, the callback and the id go to Flags.dispatch, and this
 * code does not call the callback itself.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;

public final class SessionIdFetchTask implements Runnable {
    final ResultCallback callback;
    final AnalyticsController controller;

    public SessionIdFetchTask(AnalyticsController controller, ResultCallback callback) {
        this.callback = callback;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        Long l;
        boolean z;
        ContextHolder analyticsController = this.controller;
        ConfigContext context = analyticsController.appContext.getActivityTracker().context;
        // Consent is checked first, so with consent denied the session preferences are never read.
        if (!context.getMeasurementPrefs().getConsents().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            context.getLogger().debug().log("Analytics storage consent denied; will not get session id");
            l = null;
        } else {
            // Expiry is judged against the app id from the config, and z records the outcome.
            if (!context.getMeasurementPrefs().isSessionExpired(context.getConfig().getAppId())) {
                z = false;
            } else {
                z = true;
            }
            // A zero id counts as no session and yields null, like an expired session; for
            // example, a stored id of 42 in a live session becomes Long 42.
            if (z || context.getMeasurementPrefs().sessionId.get() == 0) {
                l = null;
            } else {
                l = Long.valueOf(context.getMeasurementPrefs().sessionId.get());
            }
        }
        if (l != null) {
            Object[] objArr = new Object[3];
            ConfigContext context2 = analyticsController.appContext;
            ResultCallback resultCallback = this.callback;
            objArr[0] = context2.getAppIdentity();
            objArr[1] = resultCallback;
            objArr[2] = l.longValue();
            // Passes the app identity, callback and session id on through the dispatcher.
            int flagId = FlagDefaults.flagId();
            int flagId1 = FlagDefaults.flagId();
            int flagId2 = FlagDefaults.flagId();
            Flags.dispatch(FlagDefaults.flagId(), -1378667204, 1378667206, flagId, flagId2, objArr, flagId1);
            return;
        }
        // A RemoteException from the callback is logged and not rethrown.
        try {
            this.callback.onResult(null);
        } catch (RemoteException e) {
            this.controller.appContext.getLogger().error().logWithValue("getSessionId failed with exception", e);
        }
    }
}
