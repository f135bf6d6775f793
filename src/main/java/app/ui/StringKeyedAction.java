/*
 * A Function1 that packs the stored tier, the label and the incoming dialog config into an array.
 * It passes that array to ActionDispatcher.dispatch together with four keys from
 * Organization.asBinder() and two fixed integers, and returns the result cast to Unit.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringKeyedAction implements Function1 {
    private UniversityKey tier;
    private java.lang.String label;

    public StringKeyedAction(UniversityKey tier, java.lang.String label) {
        this.tier = tier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a DialogShower.Config; any other type throws ClassCastException
        // before a key is read.
        Object[] args = {tier, label, (DialogShower.Config) arg};
        // The first, third and last keys are read into locals before the call, and the second is
        // read inline while arguments are evaluated. The asBinder calls therefore run in the order
        // first, third, last, second.
        int firstKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        int thirdKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        int lastKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        return (Unit) ActionDispatcher.dispatch(
                firstKey,
                CrashlyticsReport.Session.Application.Organization.asBinder(),
                thirdKey,
                args,
                -77076184,
                77076195,
                lastKey);
    }
}
