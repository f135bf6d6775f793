/*
 * Looks up one receipt in the history store opened under AccountManager.HISTORY_KEY. The store's
 * JSON object holds arrays under any keys. findById walks every array and turns the first item
 * whose historyId matches into a History with Gson.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;
import com.jaldara.mobilecard.model.history.History;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Finds receipts in the account's saved history.
 */
public final class HistoryRepository {
    private static HistoryRepository instance;
    private final TipHistoryStore.Factory factory;

    private HistoryRepository(Context context) {
        factory = new TipHistoryStore.Factory(context);
    }

    /**
     * Keeps one instance per process, built on the application context so that no activity is
     * held.
     */
    public static synchronized HistoryRepository getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryRepository(context.getApplicationContext());
        }
        return instance;
    }

    /** The receipt with the given id, or null. */
    public History findById(long historyId) {
        JSONObject all = factory.open(AccountManager.HISTORY_KEY).readAll();
        for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
            JSONArray list = all.optJSONArray(keys.next());
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                // An item missing historyId reads as -1, so it matches only a search for -1.
                if (item != null && item.optLong("historyId", -1) == historyId) {
                    return new Gson().fromJson(item.toString(), History.class);
                }
            }
        }
        return null;
    }
}
