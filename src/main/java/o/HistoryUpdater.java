package o;

import com.google.inject.Singleton;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the pages of the user's history that the history request fetched: each page becomes an
 * entry made by entryFactory for the updater's source and is saved; the last result is held in a
 * ResultHolder. The newest saved page's "lastModified" value (if any) is the history's
 * last-modified date.
 */
@Singleton
public class HistoryUpdater {
    private static final List<HistoryEntry> SAVED = new ArrayList<HistoryEntry>();

    public final String source = "integrated";
    public final EntryFactory entryFactory = new EntryFactory();
    private JSONObject lastResult;

    /** Makes history entries for a source. */
    public static class EntryFactory {
        public HistoryEntry create(String source) {
            return new HistoryEntry(source);
        }
    }

    /** Holds the most recent result of this updater. */
    public class ResultHolder {
        public JSONObject result;

        public ResultHolder(byte kind) {
        }
    }

    public static void save(HistoryEntry entry) {
        synchronized (SAVED) {
            SAVED.add(entry);
        }
    }

    public static List<HistoryEntry> saved() {
        synchronized (SAVED) {
            return Collections.unmodifiableList(new ArrayList<HistoryEntry>(SAVED));
        }
    }

    static String lastModified() {
        synchronized (SAVED) {
            for (int i = SAVED.size() - 1; i >= 0; i--) {
                JSONObject page = SAVED.get(i).page;
                if (page != null && page.optString("lastModified", null) != null) {
                    return page.optString("lastModified");
                }
            }
        }
        return null;
    }
}
