/*
 * POSTs an e-gift order payload, serialized to a JSON object, to the v2 orders endpoint under
 * fingerprint auth scope, and tracks the outcome with an ActionTracker. execute builds and
 * attaches the request and records the start; onSuccess copies a numeric Retry-After header onto
 * the response and records success; onError records failure. Both callbacks record before
 * delegating to the superclass, so tracking runs ahead of any handling upstream.
 */
package app.ui;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class SendGiftRequest extends RetryableRequest<SendEGiftResponseV2> {
    private static final String ENDPOINT = "retail/gifting/v2/me/egift/orders";
    private final EGiftRequestPayloadV2 payload;
    private final ActionTracker tracker = new ActionTracker("SendGiftRequestV2", (byte) 0);
    private final AuthScope.Mode scope = AuthScope.Mode.FINGERPRINT;

    static {
        new Marker((byte) 0);
    }

    public SendGiftRequest(EGiftRequestPayloadV2 eGiftRequestPayloadV2) {
        super();
        Intrinsics.checkNotNullParameter(eGiftRequestPayloadV2, "");
        this.payload = eGiftRequestPayloadV2;
    }

    @Override
    public final void onSuccess(SendEGiftResponseV2 sendEGiftResponseV2) {
        SendEGiftResponseV2 response = sendEGiftResponseV2;
        Intrinsics.checkNotNullParameter(response, "");
        // When the header parses to an Integer it overwrites response.retryAfter; a missing or
        // unparseable header leaves whatever value the response already had.
        String str = responseHeaders().get("Retry-After");
        Integer retryAfter = str != null ? StringConversions.parseIntOrNull(str) : null;
        if (retryAfter != null) {
            response.retryAfter = retryAfter.intValue();
        }
        // The success event carries the HTTP status code of this response.
        ActionTracker.trackSuccess(this.tracker, Integer.valueOf(responseCode()), null, 2);
        super.onSuccess(response);
    }

    @Override
    public final void execute() {
        Object[] args = new Object[1];
        EGiftRequestPayloadV2 payload = this.payload;
        // The payload becomes a JsonObject first, so it can be set as the JSON body of the POST in
        // the chained calls below.
        JsonObject object = GsonUtils.Companion.toJsonObject(payload);
        Object[] dispatchArgs = {requestBuilder, SendEGiftResponseV2.class};
        int seed = Exchange$upgradeToSocket$1.onTransact();
        int seed1 = Exchange$upgradeToSocket$1.onTransact();
        int seed2 = Exchange$upgradeToSocket$1.onTransact();
        // Indirect calls through the request builder's dispatcher
        args[0] = ((RequestBuilder7) RequestBuilder7.dispatchKeyed(seed1, -962882065, Exchange$upgradeToSocket$1.onTransact(),
                962882067, seed2, dispatchArgs, seed)).method(HttpMethod2.POST).url(ENDPOINT).jsonBody(object);
        // args holds the builder returned by the first dispatch, already set to POST, endpoint and
        // body, and is the sole argument of this second dispatch.
        int seed3 = Exchange$upgradeToSocket$1.onTransact();
        int seed4 = Exchange$upgradeToSocket$1.onTransact();
        int seed5 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7.dispatchKeyed(seed4, 944600112, Exchange$upgradeToSocket$1.onTransact(), -944600111, seed5, args,
                seed3);
        // The start is recorded only after the builder is fully configured, just before attach.
        ActionTracker.trackStart(this.tracker);
        attach(requestBuilder);
    }

    @Override
    public final AuthScope.Mode authScope() {
        return this.scope;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        ActionTracker.trackFailure(this.tracker, th, Integer.valueOf(responseCode()), null, 4);
        super.onError(th);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
