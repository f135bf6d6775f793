/*
 * EventSource3 for a Context2; the public constructor builds its Call2 from the context's
 * callConfig, then stores both.
 */
package app.ui;

public final class ConfigEventSource implements EventSource3 {
    private Call2 call;
    private final Context2 context;

    public ConfigEventSource(Context2 context2) {
        this(context2, new Call2(context2.callConfig));
    }

    private ConfigEventSource(Context2 context2, Call2 call2) {
        this.context = context2;
        this.call = call2;
    }
}
