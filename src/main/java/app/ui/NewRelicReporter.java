package app.ui;

import java.util.Map;

/**
 * The app's New Relic reporter under the name its callers give it (missing from the first commit,
 * written from its callers). The first commit holds the reporter as {@link Animations}, the
 * EventTracker3 that records custom events with New Relic; this is that class under the other name.
 *
 * <p>The nested names are the names the first commit's event blocks (Function1 classes that fill an
 * event's attributes, such as ItemFoundPopulator and ElapsedTimeLogger) cast the event they are handed
 * to. Each is a name of the one event that the analytics helpers hand a block
 * ({@link AnalyticsHelper.Event}), so they stand as its supertypes: every block's cast holds, and
 * every block's attributes land in the one map of {@link DefaultAttributes}, whichever name it reads
 * the map by ({@code attributes}, {@code values}).
 */
public class NewRelicReporter extends Animations {

    /** Records a custom event under its name with its attributes, as {@link #record} does (StringDecoder's `track`). */
    public final void recordEvent(String name, EventTracker3.Attributes attributes) {
        log("AndroidCustomEvent", name, attributes);
    }

    /** Records a custom event of the given New Relic event type (FeaturedMenuTracker's form). */
    public final void recordEvent(String eventType, String name, EventTracker3.Attributes attributes) {
        log(eventType, name, attributes);
    }

    /** The event as the blocks that read {@code values} name it (ElapsedTimeLogger2, MenuLevelSetter). */
    public static class EventAttributes extends TrackedEvent {
        public final Map<String, Object> values = map;

        /** One attribute as its text (ElapsedTimeLogger2's breadcrumbs). */
        public final void putValue(String key, Object value) {
            setObject(key, value);
        }
    }

    /** The event as PairsMapper and ProductParamsMapper name it. */
    public static class Attributes extends EventAttributes {
        /** The same map, under the name ShareLinkAction fills. */
        public final Map<String, Object> params = map;
    }

    /** The event as ItemFoundPopulator names it. */
    public static class EventBuilder extends Attributes {
    }

    /** The event as ElapsedTimeLogger, EventParamsFiller and the menu presenters' blocks name it. */
    public static class Event extends EventBuilder implements Builder {
    }

    /** The event as HeaderApplier names it. */
    public interface Builder extends AttributeBuilder {
    }
}
