/*
 * Defines a configurable flag that reports its fixed key through getKey and also holds private
 * title and description strings.
 */
package app.ui;

public final class AdobeCommerceEventsFlag extends ConfigurableFlag {
    private final java.lang.String key = "enableAdobeCommerceEvents";
    private final java.lang.String title = "Adobe Commerce Events";
    private final java.lang.String description = "When on Adobe Commerce events will be sent to Adobe";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
