package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The receipt history the tip notifications work on, kept in SQLite as one JSON object per key.
 * Saving merges: a list in the saved object replaces the entries with the same "historyId" and
 * adds the others.
 */
public final class TipHistoryStore {
    /** Seeds the receivers pass to name the JSON key of the history list. */
    public static int seed = 0;
    public static final byte[] data = new byte[112];

    private final SQLiteDatabase database;
    private final String key;

    TipHistoryStore(SQLiteDatabase database, String key) {
        this.database = database;
        this.key = key;
    }

    /** Names the JSON key of the history list from the given seeds. */
    public static String decode(int first, int second, int third) {
        return "list_" + first + "_" + second + "_" + third;
    }

    /** Everything saved under this store's key; empty when nothing is. */
    public JSONObject readAll() {
        try (Cursor cursor = database.rawQuery("SELECT json FROM entries WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void save(JSONObject update) throws JSONException {
        JSONObject all = readAll();
        for (Iterator<String> keys = update.keys(); keys.hasNext(); ) {
            String name = keys.next();
            Object value = update.get(name);
            JSONArray existing = all.optJSONArray(name);
            if (value instanceof JSONArray && existing != null) {
                all.put(name, merge(existing, (JSONArray) value));
            } else {
                all.put(name, value);
            }
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("json", all.toString());
        database.insertWithOnConflict("entries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static JSONArray merge(JSONArray existing, JSONArray added) throws JSONException {
        JSONArray merged = new JSONArray();
        for (int i = 0; i < existing.length(); i++) {
            JSONObject old = existing.optJSONObject(i);
            if (old == null || indexOf(added, old.opt("historyId")) < 0) {
                merged.put(existing.get(i));
            }
        }
        for (int i = 0; i < added.length(); i++) {
            merged.put(added.get(i));
        }
        return merged;
    }

    private static int indexOf(JSONArray list, Object historyId) {
        for (int i = 0; historyId != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && String.valueOf(historyId).equals(String.valueOf(item.opt("historyId")))) {
                return i;
            }
        }
        return -1;
    }

    /** Opens stores in the app's tip history database. */
    public static final class Factory extends SQLiteOpenHelper {
        public Factory(Context context) {
            super(context, "tip_history.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE entries (key TEXT PRIMARY KEY, json TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public TipHistoryStore open(String key) {
            return new TipHistoryStore(getWritableDatabase(), key);
        }
    }
}
