package app.ui;

import com.google.android.gms.measurement.internal.zzog;

/**
 * Stateless singleton Function that maps a zzog event to its onTransact field. The private
 * constructor keeps INSTANCE the only instance.
 */
final class EventValueFunction implements java.util.function.Function {
    static final EventValueFunction INSTANCE = new EventValueFunction();

    @Override
    public final Object apply(Object value) {
        return ((zzog) value).onTransact;
    }

    private EventValueFunction() {}
}
