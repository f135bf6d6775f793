/*
 * Configurable flag holding a fixed name, a description and a route-request key, of which only the
 * key is readable, through getKey.
 */
package app.ui;

public final class AddLatLongFlag extends ConfigurableFlag {
    private final String description;
    private final String name = "AddLatLongToGoogleMapsRouter";
    private final String routeKey;

    public AddLatLongFlag() {
        String str;
        str = "addLatLongToRouteRequest";
        this.routeKey = str;
        this.description = "When enabled, pass lat long of store to GoogleMapsRouter in addition to the address of the store.";
    }

    /**
     * Returns the key set once in the constructor.
     */
    public final String getKey() {
        return this.routeKey;
    }
}
