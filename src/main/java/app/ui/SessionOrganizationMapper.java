/*
 * A Function1 that packs the stored payment method and the incoming event params into an array. It
 * passes that array to ActionDispatcher.dispatch together with four keys from
 * Organization.asBinder() and two fixed integers, and returns the result cast to Unit.
 */
package app.ui;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionOrganizationMapper implements Function1 {
    private PaymentMethod paymentMethod;

    public SessionOrganizationMapper(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to EventParams while the array is built, so a wrong type fails
        // before any key is read.
        Object[] args = {paymentMethod, (EventParams) arg};
        // Java evaluates arguments left to right, so asBinder is called for the first, third and
        // last keys here and only then for the second key inside the call. If its results differ
        // between calls, this order decides which value lands in which position.
        int firstKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        int thirdKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        int lastKey = CrashlyticsReport.Session.Application.Organization.asBinder();
        return (Unit) ActionDispatcher.dispatch(
                firstKey,
                CrashlyticsReport.Session.Application.Organization.asBinder(),
                thirdKey,
                args,
                2081373353,
                -2081373351,
                lastKey);
    }
}
