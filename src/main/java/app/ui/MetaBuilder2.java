/*
 * Builds the metadata JSON object that BaseRequest.toJson nests under "_meta": the constructor
 * seeds platform as "android", and chained setters add source, integration, session id and
 * version, each returning the same builder.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaBuilder2 {
    /**
     * Package-visible so callers read the built object directly after chaining, as BaseRequest
     * does.
     */
    final JSONObject json = new JSONObject();

    static {
        new ConstructorMarker((byte) 0);
    }

    public MetaBuilder2() {
        // JSONException is swallowed here and in every setter, so a failed put leaves the key out
        // rather than aborting the chain.
        try {
            this.json.put("platform", "android");
        } catch (JSONException unused) {
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public final MetaBuilder2 setSource(String str) {
        try {
            this.json.put("source", str);
        } catch (JSONException unused) {
        }
        return this;
    }

    public final MetaBuilder2 setIntegration(String str) {
        try {
            this.json.put("integration", str);
        } catch (JSONException unused) {
        }
        return this;
    }

    public final MetaBuilder2 setSessionId(String str) {
        try {
            // With org.json, putting a null value removes the key, so a request without a session
            // id produces metadata with no sessionId entry; the other setters behave the same way.
            this.json.put("sessionId", str);
        } catch (JSONException unused) {
        }
        return this;
    }

    public final MetaBuilder2 setVersion() {
        try {
            this.json.put("version", "4.49.1");
        } catch (JSONException unused) {
        }
        return this;
    }

    @Override
    public final String toString() {
        JSONObject jsonObject = this.json;
        String apply;
        if (jsonObject == null) {
            apply = jsonObject.toString();
        } else {
            apply = JSONObjectInstrumentation.toString(jsonObject);
        }
        Intrinsics.checkNotNullExpressionValue(apply, "");
        return apply;
    }
}
