package app.ui;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTasksRequest extends RetryableRequest<OnboardingResult> {
    @Override // app.ui.RetryableRequest
    public final void execute() {
        configure(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return OnboardingTasksRequest.configure((RequestBuilder7) obj);
            }
        });
    }

    /**
     * The tasks are the signed-in member's ("me" in the path), so the request carries the user's
     * token, as the tree's other member requests (SendGiftRequest) declare.
     */
    @Override
    public final AuthScope.Mode authScope() {
        return AuthScope.Mode.FINGERPRINT;
    }

    /**
     * Configures a GET on the onboarding tasks path of the OPEN_API_ESP API.
     */
    private static Unit configure(RequestBuilder7 requestBuilder5) {
        Intrinsics.checkNotNullParameter(requestBuilder5, "");
        requestBuilder5.apiType(ApiType.OPEN_API_ESP);
        requestBuilder5.url("retail/marketing/v2/me/onboarding/tasks");
        requestBuilder5.method(HttpMethod2.GET);
        Object[] args = {requestBuilder5, OnboardingResult.class};
        int key = Exchange$upgradeToSocket$1.onTransact();
        int key1 = Exchange$upgradeToSocket$1.onTransact();
        int key2 = Exchange$upgradeToSocket$1.onTransact();
        // indirect call; its result is not used
        RequestBuilder7 dispatched = (RequestBuilder7) RequestBuilder7.dispatchKeyed(key1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, key2, args, key);
        // Set after the dispatch call, so this is the parser in place when configure returns. The
        // response body is parsed as having no content.
        requestBuilder5.setParser(new NoContentResponseParser());
        return Unit.INSTANCE;
    }
}
