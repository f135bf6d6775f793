/*
 * Sends a tip for one transaction as a retryable request with no response payload. execute turns
 * the tip amount into a JSON monetary amount, then configures a PATCH to the transaction's tip
 * route. The body and authentication are set on the request before it is built.
 */
package app.ui;

import com.google.gson.JsonObject;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTipRequest extends RetryableRequest<Unit> {

    /**
     * Substituted into the URL path by String.format; the constructor only guarantees that it is
     * non-null.
     */
    private final String transactionId;
    private final double tipAmount;

    static {
        // Creates a Companion and discards it. Companion has no members, so nothing is kept.
        new Companion((byte) 0);
    }

    public TransactionTipRequest(String transactionId, double tipAmount) {
        Intrinsics.checkNotNull(transactionId, "");
        this.transactionId = transactionId;
        this.tipAmount = tipAmount;
    }

    @Override
    public void execute() {
        // The tip is copied into a fresh MonetaryAmount and converted to JSON before configure
        // runs, so the lambda works with the finished JsonObject.
        MonetaryAmount monetaryAmount = new MonetaryAmount();
        monetaryAmount.amount = this.tipAmount;
        GsonUtils.Companion accountRequestBuilder = GsonUtils.companion;
        JsonObject jsonObject = GsonUtils.Companion.toJsonObject(monetaryAmount);
        // The request is assembled on the request builder: the route, then the response type.
        configure(requestBuilder -> {
            requestBuilder.method(HttpMethod2.PATCH);
            requestBuilder.url(String.format("retail/customer-sales/v2/transactions/%s/tip", this.transactionId));
            int firstKey = Exchange$upgradeToSocket$1.onTransact();
            int secondKey = Exchange$upgradeToSocket$1.onTransact();
            int thirdKey = Exchange$upgradeToSocket$1.onTransact();
            // The response type is Unit: no payload is read back.
            Object[] requestArgs = {requestBuilder, Unit.class};
            RequestBuilder7.dispatchKeyed(secondKey, -962882065, Exchange$upgradeToSocket$1.onTransact(),
                    962882067, thirdKey, requestArgs, firstKey);
            requestBuilder.jsonBody(jsonObject);
            requestBuilder.authenticate();
            requestBuilder.build();
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
