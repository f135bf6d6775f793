package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A repository's last known state, kept as JSON in the primary store under the repository's key,
 * so the app can show it before the server answers.
 */
public class RepositoryCache {
    public final String key;
    public JSONObject cached = new JSONObject();
    public boolean initialized;

    public RepositoryCache(String key) {
        this.key = key;
    }

    /** Loads the saved state; a repository that has none starts empty. */
    public synchronized void initializeFromCache() {
        String json = StorageManager.getInstance().primaryStore.get(key);
        try {
            cached = json != null ? new JSONObject(json) : new JSONObject();
        } catch (JSONException e) {
            cached = new JSONObject();
        }
        initialized = true;
        onLoaded(cached);
    }

    /** Saves the given state. */
    public synchronized void saveToCache(JSONObject state) {
        cached = state;
        StorageManager.getInstance().primaryStore.put(key, state.toString());
        onLoaded(state);
    }

    protected void onLoaded(JSONObject state) {
    }
}
