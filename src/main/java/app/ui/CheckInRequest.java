package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

/**
 * Sends one CheckInPayload as a POST to the drive-thru check-in path. The response type is gsz.
 */
public final class CheckInRequest extends RetryableRequest<Unit> {
    private final CheckInPayload payload;

    static {
        new Companion((byte) 0);
    }

    public CheckInRequest(CheckInPayload checkInPayload) {
        super();
        Intrinsics.checkNotNullParameter(checkInPayload, "");
        this.payload = checkInPayload;
    }

    @Override
    public void request() {
        Object[] args = {requestFactory.newRequest(HttpMethod2.POST).setApi(ApiType.OPEN_API_ESP).setPath("/retail/customers/v1/me/location/check-ins/drive-thru"), Unit.class};
        int token = Exchange$upgradeToSocket$1.onTransact();
        int token1 = Exchange$upgradeToSocket$1.onTransact();
        int token2 = Exchange$upgradeToSocket$1.onTransact();
        // The typed builder is obtained through the generated dispatcher
        RequestBuilder7 builder = (RequestBuilder7) RequestBuilder7.dispatch(token1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, token2, args, token);
        CheckInPayload checkInPayload = this.payload;
        GsonUtils.Companion companion = GsonUtils.COMPANION;
        // The body is the payload as Gson JSON. It is built and executed before
        // submit(requestFactory) runs.
        builder.setBody(GsonUtils.Companion.toJson(checkInPayload)).build().execute();
        submit(requestFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
