/*
 * Feature built from a Context2: a BufferedEventSource wrapping a ConfigEventSource for that
 * context, the feature taken from its configProvider, and a state flow that starts at null.
 */
package app.ui;

import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmailRule implements Features.Feature {
    private final EventSource3 source;
    private final Feature2 feature;
    private final StateHolder6<Object> state;

    // Companion and e-mail address pattern; neither instance is kept.
    static {
        new DefaultConstructorMarker((byte) 0);
        new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s.]+$");
    }

    private EmailRule(EventSource3 eventSource3, Feature2 feature2) {
        this.source = eventSource3;
        this.feature = feature2;
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    public EmailRule(Context2 context2) {
        // The feature is read through configProvider.get() once, at construction, and kept.
        this(new BufferedEventSource(new ConfigEventSource(context2)), context2.configProvider.get().feature);
    }

    public static final class DefaultConstructorMarker {
        /**
         * The byte is ignored; this is only a route to the private constructor.
         */
        public DefaultConstructorMarker(byte b) {
            this();
        }

        private DefaultConstructorMarker() {
        }
    }
}
