package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> params = new LinkedHashMap();
    /** The same map, under the name the Kotlin callers put their parameters in. */
    public final Map<String, Object> properties = params;
    /** The same map, under the name WaitTimeTelemetryAction fills. */
    public final Map<String, Object> attributes = params;
    /** The same map, under the name CartEventDefaults fills. */
    public final Map<String, Object> data = params;

    /** Puts one parameter (NutritionPresenter's tab events). */
    public final void put(String key, Object value) {
        params.put(key, value);
    }
}
