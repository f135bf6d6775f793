/*
 * Sends the start step of the phone proof as a POST to the fixed relative path
 * /mfa/auth/vfp-request. The JSON body is a ProveStartStepData, and the expected reply is a
 * ProveVfpResponse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

final class ProveVfpRequest extends RetryableRequest<ProveVfpResponse> {
    private final ProveStartStepData data;

    @Override
    public final void build() {
        Object[] args = new Object[2];
        args[0] = this.requestBuilder;
        args[1] = ProveVfpResponse.class;
        this.requestBuilder.setMethod(HttpMethod2.POST);
        // The path is fixed here, unlike the finish request, whose URL comes from its constructor.
        this.requestBuilder.setUrl("/mfa/auth/vfp-request");
        GsonUtils.Companion companion = GsonUtils.Companion;
        // The body becomes a JSON object with a single deviceIp key, through the SerializedName
        // annotation on ProveStartStepData.
        this.requestBuilder.setBody(GsonUtils.Companion.toJson(this.data));
        int key1 = Exchange$upgradeToSocket$1.onTransact();
        int key2 = Exchange$upgradeToSocket$1.onTransact();
        int key3 = Exchange$upgradeToSocket$1.onTransact();
        // Indirect call taking the builder and the response class
        RequestBuilder dispatched = (RequestBuilder) RequestBuilder.dispatch(key2, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, key3, args, key1);
        execute(this.requestBuilder);
    }

    public ProveVfpRequest(ProveStartStepData proveStartStepData) {
        Intrinsics.checkNotNullParameter(proveStartStepData, "");
        this.data = proveStartStepData;
    }
}
