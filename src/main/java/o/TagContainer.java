package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded tag-manager container: its values by key, and the call handlers the app registered on
 * it.
 */
public final class TagContainer {
    public final Map<String, CallHandler> handlers = new HashMap<>();
    private final Context context;
    private final DataLayerQueue dataLayer;
    private final String containerId;
    private final ContainerResources.Resource resource;

    public TagContainer(Context context, DataLayerQueue dataLayer, String containerId, ContainerResources.Resource resource) {
        this.context = context;
        this.dataLayer = dataLayer;
        this.containerId = containerId;
        this.resource = resource;
    }

    public String getContainerId() {
        return containerId;
    }

    /** The value under key, or "" when the container has none. */
    public String getString(String key) {
        String value = resource.values.get(key);
        return value != null ? value : "";
    }

    /** A function-call handler registered on the container under a name. */
    public static class CallHandler {
        public Object getValue(String name, Map<String, Object> parameters) {
            return null;
        }
    }
}
