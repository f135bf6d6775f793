/*
 * Base for request models that serialize a metadata block: each subclass names its type through
 * getType, and toJson emits an object whose "_meta" entry carries the session id, source,
 * integration and platform.
 */
package app.ui;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest {
    private String integration;
    String sessionId;
    private String source;

    static {
        new ConstructorMarker((byte) 0);
    }

    public abstract String getType();

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private BaseRequest(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Defaults are set first and then replaced by parcel values, read as integration, source,
        // session id, so the writer must use that same order.
        this.source = "form";
        this.integration = "custom";
        this.integration = parcel.readString();
        this.source = parcel.readString();
        this.sessionId = parcel.readString();
    }

    public BaseRequest() {
        this.source = "form";
        this.integration = "custom";
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("_meta", new MetaBuilder2().setSessionId(this.sessionId).setSource(this.source).setIntegration(this.integration).json);
        return jSONObject;
    }
}
