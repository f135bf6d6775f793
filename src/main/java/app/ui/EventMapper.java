/*
 * Contract for turning one event into another, returned by map.
 */
package app.ui;

public interface EventMapper {
    AdobeEvent map(AdobeEvent event);
}
