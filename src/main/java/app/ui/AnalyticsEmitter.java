/*
 * Publishes UI events, either a named screen or a typed analytics event carrying JSON data and an
 * optional number, into a shared flow. Callers hand any Event to emit. It reaches the flow only
 * when the emitter was built enabled and the platform checker reports that the analytics feature
 * is supported; otherwise emit drops it without any signal. The flow is written only through
 * mutableEvents, and events wraps that same flow as a read-only view.
 */
package app.ui;

import com.urbanairship.json.JsonValue;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEmitter {
    /**
     * Queried on every emit call rather than once at construction, so each event is checked
     * against the feature's current support.
     */
    private final PlatformChecker checker;
    /**
     * Fixed at construction; when false, no event is ever published, whatever the checker says.
     */
    private final boolean enabled;
    private final MutableSharedFlow<Event> mutableEvents;
    private final Flow2<Event> events;

    /**
     * Closed hierarchy: the no-arg constructor is private, so only the nested subclasses can
     * extend Event, through the public byte constructor whose argument is ignored.
     */
    public static abstract class Event {
        private Event() {
        }

        public Event(byte b) {
            this();
        }

        public static final class Screen extends Event {
            private final java.lang.String screen;

            public Screen(java.lang.String screen) {
                super((byte) 0);
                this.screen = screen;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Screen)) {
                    return false;
                }
                Screen screen = (Screen) object;
                // Intrinsics.areEqual is null-safe, so two screens with null names compare equal
                // here.
                if (!Intrinsics.areEqual((Object) this.screen, (Object) screen.screen)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.screen.hashCode();
            }

            @Override
            public final String toString() {
                java.lang.String string = this.screen;
                StringBuilder sb = new StringBuilder();
                sb.append("Screen(screen=");
                sb.append(string);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Analytics extends Event {
            private final EventType eventType;
            private final JsonValue data;
            private final Double value;

            /**
             * Analytics without a numeric value; delegates with a null value, which equals and
             * hashCode treat as a distinct, valid state.
             */
            public Analytics(EventType eventType, JsonValue jsonValue) {
                this(eventType, jsonValue, null);
            }

            public Analytics(EventType eventType, JsonValue jsonValue, Double value) {
                super((byte) 0);
                this.eventType = eventType;
                this.data = jsonValue;
                this.value = value;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Analytics)) {
                    return false;
                }
                Analytics analytics = (Analytics) object;
                // Event types are compared by reference, not by equals.
                if (this.eventType != analytics.eventType) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, analytics.data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, analytics.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int hashCode = this.eventType.hashCode();
                int hashCode2 = this.data.hashCode();
                Double d = this.value;
                // Standard 31-multiplier combination in which a null value contributes 0; for
                // example, field hashes 1 and 2 with no value give (1*31+2)*31+0 = 1023.
                return (((hashCode * 31) + hashCode2) * 31) + (d == null ? 0 : d.hashCode());
            }

            @Override
            public final String toString() {
                EventType eventType = this.eventType;
                JsonValue jsonValue = this.data;
                Double d = this.value;
                StringBuilder sb = new StringBuilder();
                sb.append("Analytics(eventType=");
                sb.append(eventType);
                sb.append(", data=");
                sb.append(jsonValue);
                sb.append(", value=");
                sb.append(d);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    public AnalyticsEmitter(PlatformChecker platformChecker, boolean enabled) {
        super();
        this.checker = platformChecker;
        this.enabled = enabled;
        MutableSharedFlow<Event> sharedFlow = SharedFlowKt.asInterface(0, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST, 1);
        this.mutableEvents = sharedFlow;
        // Readers get the same underlying flow wrapped so they cannot emit into it.
        this.events = new ReadonlySharedFlow<>(sharedFlow, null);
    }

    public final void emit(Event event) {
        // events are only published when enabled and the analytics feature is available
        if (this.enabled && this.checker.supports(PlatformChecker.Feature.ANALYTICS)) {
            // The boolean from tryEmit is not checked, so an event the flow does not accept is not
            // retried or reported.
            this.mutableEvents.tryEmit(event);
        }
    }
}
