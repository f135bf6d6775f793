package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> params = new LinkedHashMap();
}
