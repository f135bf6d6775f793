/*
 * Builds a Market from a JSON object, reading the sign-up and sign-in URLs under "security".
 */
package common;

import org.json.JSONObject;

/** One market's settings: its account pages. */
public class Market {
    public Security security = new Security();

    /** The market's sign-up and sign-in pages. */
    public static class Security {
        public String signUpUrl;
        public String signInUrl;
    }

    static Market fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        Market market = new Market();
        // Without a "security" object, or with a key missing, the URLs stay null; a null json
        // gives no market at all.
        JSONObject security = json.optJSONObject("security");
        if (security != null) {
            market.security.signUpUrl = security.optString("signUpUrl", null);
            market.security.signInUrl = security.optString("signInUrl", null);
        }
        return market;
    }
}
