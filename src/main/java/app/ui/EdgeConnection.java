/*
 * Contract for a session connection with connect, disconnect and event delivery.
 */
package app.ui;

public interface EdgeConnection {

    void connect();

    void connect(ConnectRequest request);

    void disconnect();

    String getSessionId();

    String getUrl();

    void onEventReceived(AnalyticsEvent analyticsEvent);
}
