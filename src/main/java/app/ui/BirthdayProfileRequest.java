/*
 * Sends the customer's birthday, as a month and a day with no year, in a PUT request to the
 * profile birthday endpoint. execute hands a builder callback to the inherited configure method.
 * The callback sets the API type, the method, a JSON body and the URL, then builds and starts the
 * request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class BirthdayProfileRequest extends RetryableRequest<Unit> {
    private final int month;
    private final int day;

    public BirthdayProfileRequest(int month, int day) {
        this.month = month;
        this.day = day;
    }

    @Override
    public final void execute() {
        configure(new Function1<RequestBuilder7<Unit>, Unit>() {
            public final Unit invoke(RequestBuilder7<Unit> requestBuilder) {
                Intrinsics.checkNotNullParameter(requestBuilder, "");
                requestBuilder.apiType(ApiType.OPEN_API);
                requestBuilder.method(HttpMethod2.PUT);
                // BirthdayInput takes the day first and the month second, the reverse of this
                // class's constructor. For example, new BirthdayProfileRequest(7, 14) yields
                // BirthdayInput(14, 7).
                BirthdayInput birthdayInput = new BirthdayInput(BirthdayProfileRequest.this.day, BirthdayProfileRequest.this.month);
                Object json = GsonUtils.Companion.toJsonObject(birthdayInput);
                // The cast requires toJsonObject to return a Gson JsonObject; any other type would
                // throw ClassCastException here.
                requestBuilder.setBody((com.google.gson.JsonObject) json);
                requestBuilder.url("/retail/customers/v2/me/profile/birthday");
                Object[] args = {requestBuilder, Unit.class};
                int key = Exchange$upgradeToSocket$1.onTransact();
                int key1 = Exchange$upgradeToSocket$1.onTransact();
                int key2 = Exchange$upgradeToSocket$1.onTransact();
                RequestBuilder7 captureRequest = (RequestBuilder7) RequestBuilder7.dispatchKeyed(key1, -962882065,
                        Exchange$upgradeToSocket$1.onTransact(), 962882067, key2, args, key);
                // The build and start calls come last, after the body and URL are set, so the
                // started request carries both.
                requestBuilder.build();
                requestBuilder.start();
                return Unit.INSTANCE;
            }
        });
    }
}
