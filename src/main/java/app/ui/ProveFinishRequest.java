/*
 * Sends the finish step of the phone proof as a POST to the URL given at construction. The JSON
 * body is a ProveFinishStepData, and the reply is typed as VerificationResult.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

final class ProveFinishRequest extends RetryableRequest<VerificationResult> {
    private final ProveFinishStepData data;
    private final String url;

    @Override
    public final void build() {
        Object[] args = new Object[2];
        args[0] = this.requestBuilder;
        args[1] = VerificationResult.class;
        // Method, URL and body must all be set on the builder before it is handed to execute.
        this.requestBuilder.setMethod(HttpMethod2.POST);
        this.requestBuilder.setUrl(this.url);
        GsonUtils.Companion companion = GsonUtils.Companion;
        // The body is the Gson form of data, using the phoneNumber, locale and
        // verificationFingerprint keys from its SerializedName annotations.
        this.requestBuilder.setBody(GsonUtils.Companion.toJson(this.data));
        int key1 = Exchange$upgradeToSocket$1.onTransact();
        int key2 = Exchange$upgradeToSocket$1.onTransact();
        int key3 = Exchange$upgradeToSocket$1.onTransact();
        // Indirect call taking the builder and the response class
        RequestBuilder dispatched = (RequestBuilder) RequestBuilder.dispatch(key2, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, key3, args, key1);
        execute(this.requestBuilder);
    }

    public ProveFinishRequest(String str, ProveFinishStepData proveFinishStepData) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(proveFinishStepData, "");
        this.url = str;
        this.data = proveFinishStepData;
    }
}
