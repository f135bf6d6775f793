package app.ui;

/**
 * Marker interface with no members, used as the type that SentinelProvider hands out.
 */
public interface SentinelMarker {

}
