package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.WorkManager;

public final class PaymentFormatFunction implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a NewRelicReporter.Entry fails this cast with
        // ClassCastException.
        Object[] args = {(NewRelicReporter.Entry) arg};
        int first = DispatchSeeds.next();
        int second = DispatchSeeds.next();
        int third = DispatchSeeds.next();
        // The actual work is done by the dispatcher, keyed by the constant pair
        return (Unit) WorkManager.dispatch(args, second, first, 272808518, -272808496, DispatchSeeds.next(), third);
    }
}
