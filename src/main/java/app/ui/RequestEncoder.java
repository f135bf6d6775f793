package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Encodes a request's variables for the back end (missing from the first commit; written from
 * OrchestraGqlRequest.populate, which sends the text as its variables): the payload as a JSON
 * object, with the risk data (platform, market, reputation) under "risk" when there is any.
 */
public final class RequestEncoder {
    private static final Gson GSON = new Gson();

    public Object encode(Object payload, ApiType apiType, RiskRequest risk) {
        JsonElement tree = payload != null ? GSON.toJsonTree(payload) : new JsonObject();
        JsonObject variables = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        if (risk != null) {
            variables.add("risk", GSON.toJsonTree(risk));
        }
        return variables;
    }
}
