package o;

import org.json.JSONObject;

/**
 * One page of the user's history as the history request received it.
 */
public class HistoryEntry {
    public final String source;
    public JSONObject page;

    public HistoryEntry(String source) {
        this.source = source;
    }

    public void populate(JSONObject page) {
        this.page = page;
    }
}
