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

    /**
     * The check-in is the signed-in member's ("me" in the path), so the request carries the
     * member's token, as the tree's other member requests declare.
     */
    @Override
    public AuthScope.Mode authScope() {
        return AuthScope.Mode.FINGERPRINT;
    }

    @Override
    public void execute() {
        Object[] args = {requestBuilder.method(HttpMethod2.POST).apiType(ApiType.OPEN_API_ESP).url("/retail/customers/v1/me/location/check-ins/drive-thru"), Unit.class};
        int token = Exchange$upgradeToSocket$1.onTransact();
        int token1 = Exchange$upgradeToSocket$1.onTransact();
        int token2 = Exchange$upgradeToSocket$1.onTransact();
        // The typed builder is obtained through the generated dispatcher
        RequestBuilder7 builder = (RequestBuilder7) RequestBuilder7.dispatchKeyed(token1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, token2, args, token);
        CheckInPayload checkInPayload = this.payload;
        GsonUtils.Companion companion = GsonUtils.companion;
        // The body is the payload as Gson JSON. It is built and executed before
        // submit(requestFactory) runs.
        builder.setBody(GsonUtils.Companion.toJsonObject(checkInPayload)); builder.build().start();
        attach(requestBuilder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
