/*
 * Transformer from an activity, which exposes an HTTP client and a value, to a string.
 */
package app.ui;

public interface EventHandler3 extends Transformer<EventHandler3.Activity, String> {
    public interface Activity {
        HttpClient getClient();

        String getValue();
    }
}
