/*
 * Receives Apptimize test-run callbacks and hands each one to ApptimizeUtil.dispatch. The util
 * instance, the test info and the first-run flag travel together in one argument array. Nothing is
 * decided here; the listener only keeps the util it was constructed with.
 */
package app.ui;

import com.apptimize.Apptimize;
import com.apptimize.ApptimizeTestInfo;
import com.google.firebase.sessions.AndroidApplicationInfo;

/**
 * Forwards Apptimize test runs to {@link ApptimizeUtil}.
 */
public final class ApptimizeTestRunListener implements Apptimize.OnTestRunListener {

    private ApptimizeUtil apptimizeUtil;

    public ApptimizeTestRunListener(ApptimizeUtil apptimizeUtil) {
        this.apptimizeUtil = apptimizeUtil;
    }

    @Override
    public final void onTestRun(ApptimizeTestInfo testInfo,
                                Apptimize.IsFirstTestRun isFirstTestRun) {
        // Array order is util, then test info, then first-run flag.
        Object[] envelope = new Object[]{apptimizeUtil, testInfo, isFirstTestRun};

        // Four separate INotificationSideChannelStub results are fetched in this order, and each
        // one fills a different argument slot of the dispatch call below.
        final int handlerPatched = AndroidApplicationInfo.INotificationSideChannelStub();
        final int keyPatched     = AndroidApplicationInfo.INotificationSideChannelStub();
        final int prevBase       = AndroidApplicationInfo.INotificationSideChannelStub();
        final int nextKey        = AndroidApplicationInfo.INotificationSideChannelStub();

        // Forwards the call to ApptimizeUtil's handler.
        ApptimizeUtil.dispatch(
                nextKey, keyPatched, handlerPatched, prevBase, -1099335758, envelope, 1099335761);
    }
}
