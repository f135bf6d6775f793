package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON helpers EventData calls (written for the build from that caller; no file holds them), over the
 * first commit's JsonMapper.
 */
final class JsonUtils {
    private JsonUtils() {
    }

    /** The objects of [array] as maps (JsonMapper.toMap), in order; null for no array. */
    static List<Map<String, Object>> parseList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throw new IllegalArgumentException("payload entry " + i + " is not an object");
            }
            try {
                list.add(JsonMapper.toMap(item));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return list;
    }

    /** A copy of [map] that later changes to either don't reach the other. */
    static Map<String, Object> copyMap(Map<String, Object> map) {
        return new LinkedHashMap<>(map);
    }
}
