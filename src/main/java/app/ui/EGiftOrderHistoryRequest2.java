/*
 * Retryable request for the history details of one e-gift order, with GiftHistoryDetailsResponse
 * as the expected result type. execute() gives configure a lambda that sets the order-history
 * path, the GET method and an x-order-id header holding the order ID from the constructor. The
 * lambda then passes the builder and the response class to RequestBuilder7.dispatchKeyed to get a
 * typed request.
 */
package app.ui;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EGiftOrderHistoryRequest2 extends RetryableRequest<GiftHistoryDetailsResponse> {
    private final String orderId;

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

    public EGiftOrderHistoryRequest2(String str) {
        super();
        // A null order ID throws here, so no request is ever configured without one.
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.orderId = str;
    }

    @Override
    public final void execute() {
        configure(builder -> {
            Intrinsics.checkNotNullParameter((Object) builder, "");
            builder.url("/retail/gifting/v2/me/egift/order-history/order");
            builder.method(HttpMethod2.GET);
            builder.header("x-order-id", EGiftOrderHistoryRequest2.this.orderId);
            // Turns the configured builder into a typed request through the static dispatcher.
            Object[] typedArgs = {builder, GiftHistoryDetailsResponse.class};
            int noise = Exchange$upgradeToSocket$1.onTransact();
            int noise1 = Exchange$upgradeToSocket$1.onTransact();
            int noise2 = Exchange$upgradeToSocket$1.onTransact();
            RequestBuilder7 typedRequest = (RequestBuilder7) RequestBuilder7.dispatchKeyed(noise1, -962882065,
                    Exchange$upgradeToSocket$1.onTransact(), 962882067, noise2, typedArgs, noise);
            // The lambda returns Unit because the function type that configure expects requires a
            // return value.
            return Unit.INSTANCE;
        });
    }
}
