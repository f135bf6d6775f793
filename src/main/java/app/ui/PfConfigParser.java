/*
 * Extracts the pfcfg query parameter from a URL, decodes it as URL-safe Base64 JSON, and returns
 * the top-level entries as a map.
 */
package app.ui;

import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class PfConfigParser {
    static Map<String, Object> parse(String url) {
        if (url != null) {
            String pfCfg = UrlUtils.parseQuery(url).get("pfcfg");
            if (pfCfg != null) {
                Map<String, Object> config = new HashMap<>();
                // Any decoding or parsing failure returns null, as does a missing URL or
                // parameter; values keep org.json's types, so nested objects stay JSONObject.
                try {
                    JSONObject json = new JSONObject(new String(Base64.decode(pfCfg, Base64.URL_SAFE)));
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        config.put(key, json.get(key));
                    }
                    return config;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
