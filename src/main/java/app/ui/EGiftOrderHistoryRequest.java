/*
 * Sets up a GET request for the signed-in user's e-gift order history, whose response maps to
 * GiftHistoryListResponseV2. execute hands configure a lambda that sets the endpoint, passes the
 * builder and response class to RequestBuilder7.dispatchKeyed, then adds the email header, method,
 * If-Modified-Since date and authentication before building.
 */
package app.ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class EGiftOrderHistoryRequest extends RetryableRequest<GiftHistoryListResponseV2> {
    private static final String ENDPOINT = "/retail/gifting/v2/me/egift/order-history/list";
    private final String email;
    private final Date startDate;

    static {
        // Creates and discards a Marker; nothing keeps the instance.
        new Marker((byte) 0);
    }

    /**
     * The email is required and throws if null; the date is not checked and is handed to
     * ifModifiedSince as given, null included.
     */
    public EGiftOrderHistoryRequest(String email, Date date) {
        super();
        Intrinsics.checkNotNullParameter(email, "");
        this.email = email;
        this.startDate = date;
    }

    @Override
    public final void execute() {
        EGiftOrderHistoryRequest self = this;
        configure(builder -> {
            Intrinsics.checkNotNullParameter(builder, "");
            builder.url(ENDPOINT);
            Object[] dispatchArgs = {builder, GiftHistoryListResponseV2.class};
            int seed = Exchange$upgradeToSocket$1.onTransact();
            int seed1 = Exchange$upgradeToSocket$1.onTransact();
            int seed2 = Exchange$upgradeToSocket$1.onTransact();
            // Indirect call through the request builder's dispatcher
            RequestBuilder7.dispatchKeyed(seed1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, seed2,
                    dispatchArgs, seed);
            // Header, method, date and authentication are applied after the dispatch call, and
            // build() runs last so every one of these settings is in place when the request is
            // built.
            builder.header("X-Email-Address", self.email);
            builder.method(HttpMethod2.GET);
            builder.ifModifiedSince(self.startDate);
            builder.authenticate();
            builder.build();
            return Unit.INSTANCE;
        });
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
