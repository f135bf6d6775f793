/*
 * Retryable GET request for one e-gift order, typed as GetEGiftOrderResponseV2. It sends the
 * caller's request ID as the X-Request-ID header and orderSource=Mobile as a query parameter. An
 * ActionTracker named for this request records the start in execute(). It later records success or
 * failure, with the current retry count, before the superclass handlers run. execute() builds the
 * request in two RequestBuilder7.dispatchKeyed calls and then attaches requestBuilder.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class GetEGiftOrderRequest extends RetryableRequest<GetEGiftOrderResponseV2> {
    private final String requestId;
    private final ActionTracker tracker;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public GetEGiftOrderRequest(String str) {
        super();
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.requestId = str;
        // There is one tracker per request instance, so the start, success and failure marks from
        // every retry land on the same tracker.
        this.tracker = new ActionTracker("GetEGiftOrderRequestV2", (byte) 0);
    }

    @Override
    public final void onSuccess(GetEGiftOrderResponseV2 obj) {
        GetEGiftOrderResponseV2 getEGiftOrderResponseV2 = obj;
        Intrinsics.checkNotNullParameter((Object) getEGiftOrderResponseV2, "");
        // The outcome is recorded before delegating, so it is kept even if the superclass handler
        // throws.
        ActionTracker.markSucceeded(this.tracker, Integer.valueOf(retryCount()), null, 2);
        super.onSuccess(getEGiftOrderResponseV2);
    }

    @Override
    public final void execute() {
        // The builder is created and finished through its static dispatcher; the result is then submitted.
        Object[] builtArgs = new Object[1];
        Object[] typedArgs = {requestBuilder, GetEGiftOrderResponseV2.class};
        int noise = Exchange$upgradeToSocket$1.onTransact();
        int noise1 = Exchange$upgradeToSocket$1.onTransact();
        int noise2 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 builder = ((RequestBuilder7) RequestBuilder7.dispatchKeyed(noise1, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, noise2, typedArgs, noise))
                .method(HttpMethod2.GET).url("/retail/gifting/v2/me/egift/orders/order");
        Pair header = new Pair<>("X-Request-ID", this.requestId);
        Intrinsics.checkNotNullParameter(header, "");
        // singletonMap gives an immutable one-entry map, so this call sets X-Request-ID as its
        // only header.
        Map headers = Collections.singletonMap(header.getFirst(), header.getSecond());
        Intrinsics.checkNotNullExpressionValue(headers, "");
        // The finished builder becomes the only argument of the second dispatchKeyed call below.
        builtArgs[0] = builder.headers(headers).queryParam("orderSource", "Mobile");
        int noise3 = Exchange$upgradeToSocket$1.onTransact();
        int noise4 = Exchange$upgradeToSocket$1.onTransact();
        int noise5 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 built = (RequestBuilder7) RequestBuilder7.dispatchKeyed(noise4, 944600112,
                Exchange$upgradeToSocket$1.onTransact(), -944600111, noise5, builtArgs, noise3);
        // The start is marked after the request is fully built and just before it is attached.
        ActionTracker.markStarted(this.tracker);
        attach(requestBuilder);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter((Object) th, "");
        // The throwable and the retry count at the moment of failure go to the tracker before the
        // superclass handles the error.
        ActionTracker.markFailed(this.tracker, th, Integer.valueOf(retryCount()), null, 4);
        super.onError(th);
    }
}
