/*
 * Function0 that, when invoked, places its MethodDispatcher alone in an argument array and calls
 * the static MethodDispatcher.dispatch. The integer arguments are values from repeated asBinder()
 * calls on an imported nested class, plus two fixed constants. The result is cast to Unit, which
 * throws ClassCastException if dispatch returns anything else.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceCallFactory implements Function0 {
    private MethodDispatcher dispatcher;

    public ServiceCallFactory(MethodDispatcher methodDispatcher) {
        this.dispatcher = methodDispatcher;
    }

    @Override
    public final Object invoke() {
        // Forwards the wrapped dispatcher to its static entry point, selected by opaque values.
        Object[] args = {this.dispatcher};
        int noise = CrashlyticsReport.Session.Application.Organization.asBinder();
        int noise1 = CrashlyticsReport.Session.Application.Organization.asBinder();
        int noise2 = CrashlyticsReport.Session.Application.Organization.asBinder();
        return (Unit) MethodDispatcher.dispatch(args, noise1, 794832720, noise, -794832719,
                CrashlyticsReport.Session.Application.Organization.asBinder(), noise2);
    }
}
