package app.ui;

import com.google.gson.JsonObject;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTipRequest extends ApiCall<EmptyResponse> {

    private final String transactionId;
    private final double tipAmount;

    static {
        new Companion((byte) 0);
    }

    /**
     * transactionId must be non-null. tipAmount is not range-checked here, so any double is sent
     * as given.
     */
    public TransactionTipRequest(String transactionId, double tipAmount) {
        Intrinsics.checkNotNull(transactionId, "");
        this.transactionId = transactionId;
        this.tipAmount = tipAmount;
    }

    @Override
    public void execute() {
        MonetaryAmount monetaryAmount = new MonetaryAmount();
        // The tip goes into the body as a MonetaryAmount serialized to JSON.
        monetaryAmount.amount = this.tipAmount;
        AccountRequestBuilder.Companion accountRequestBuilder = AccountRequestBuilder.builder;
        JsonObject jsonObject = AccountRequestBuilder.Companion.toJsonObject(monetaryAmount);
        // The request is assembled through the generated factory: first the route, then the typed request.
        Object[] requestArgs = new Object[2];
        // This is a PATCH request. transactionId fills the single %s placeholder in the path.
        Object[] routeArgs = {Api.method(HttpMethod.PATCH), "retail/customer-sales/v2/transactions/%s/tip", new Object[]{this.transactionId}};
        int firstKey = Exchange$upgradeToSocket$1.onTransact();
        int secondKey = Exchange$upgradeToSocket$1.onTransact();
        int thirdKey = Exchange$upgradeToSocket$1.onTransact();
        requestArgs[0] = (RequestBuilder) RequestBuilder.create(secondKey, 1941003122, Exchange$upgradeToSocket$1.onTransact(),
                -1941003122, thirdKey, routeArgs, firstKey);
        // The second argument is the response type, and EmptyResponse means no payload is read
        // back.
        requestArgs[1] = EmptyResponse.class;
        int fourthKey = Exchange$upgradeToSocket$1.onTransact();
        int fifthKey = Exchange$upgradeToSocket$1.onTransact();
        int sixthKey = Exchange$upgradeToSocket$1.onTransact();
        ((RequestBuilder) RequestBuilder.create(fifthKey, -962882065, Exchange$upgradeToSocket$1.onTransact(),
                962882067, sixthKey, requestArgs, fourthKey)).body(jsonObject).build().enqueue();
        finish(result);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
