/*
 * Observes a Boolean value and forwards each change, together with its ActionDispatcher, to
 * ActionDispatcher.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class FlagCallback2 implements Observer {
    private final ActionDispatcher dispatcher;

    public FlagCallback2(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final void onChanged(Object value) {
        ActionDispatcher actionDispatcher = this.dispatcher;
        // The cast makes a non-Boolean value fail with ClassCastException before dispatch, while a
        // null passes into the array unchanged. The four asBinder results and the two constants
        // are passed on exactly as given.
        Object[] objArr = {actionDispatcher, (Boolean) value};
        int first = CrashlyticsReport.Session.Application.Organization.asBinder();
        int second = CrashlyticsReport.Session.Application.Organization.asBinder();
        int third = CrashlyticsReport.Session.Application.Organization.asBinder();
        ActionDispatcher.dispatch(first, CrashlyticsReport.Session.Application.Organization.asBinder(), second, objArr, -707898836, 707898849, third);
    }
}
