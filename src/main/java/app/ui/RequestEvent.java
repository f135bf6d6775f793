/*
 * Request event exposing its data and id, and accepting a new state and status code.
 */
package app.ui;

import java.util.Map;

public interface RequestEvent {
    Map<String, Object> getData();
    String getId();
    void update(String newState, int newStatusCode);
}
