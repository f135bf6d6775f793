/*
 * A no-argument function that captures six values when it is built. Each time it is invoked, it
 * passes them unchanged to DeferredLoads.load and returns that result, so the load runs only when,
 * and as often as, invoke is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredLoader implements Function0 {
    public final Helper helper;
    public final LocalizedProvider provider;
    public final DateInputFormat dateFormat;
    public final java.util.Locale locale;
    public final int flags;
    public final ValueState state;

    public DeferredLoader(final Helper helper, final LocalizedProvider provider, final DateInputFormat dateFormat, final java.util.Locale locale, final int flags, final ValueState state) {
        super();
        this.helper = helper;
        this.provider = provider;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return DeferredLoads.load(this.helper, this.provider, this.dateFormat, this.locale, this.flags, this.state);
    }
}
