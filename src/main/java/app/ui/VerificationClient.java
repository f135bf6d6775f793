/*
 * Runs a retryable request and, if it fails because MFA is required, verifies the primary phone
 * and then retries. execute passes the request's stream to flatMapError with executeWithMfa and
 * always uses the SECURE_SESSION flow type. On an MFA error, the chain loads the phone list, picks
 * the primary phone, requests verification for it and then calls request.retry. Any other error is
 * emitted again as a failure in a fresh stream.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationClient {
    private final ScopeProvider2 scopeProvider;

    public VerificationClient(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
    }

    public static ObservableBuilder execute(VerificationClient client, RetryableRequest request) {
        // Fixed here, so callers of execute cannot choose another flow type.
        AuthFlowType flowType = AuthFlowType.SECURE_SESSION;
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(flowType, "");
        return FlowOperatorsKt.flatMapError(
                request.execute(),
                value -> executeWithMfa(client, request, flowType, value));
    }

    public static ObservableBuilder executeWithMfa(VerificationClient client, RetryableRequest request, AuthFlowType flowType, Object result) {
        Intrinsics.checkNotNullParameter(result, "");
        // When MFA is required, verify the primary phone and then retry the request.
        if (result instanceof ApiException2 && ((ApiException2) result).isMfaRequiredError) {
            PhoneRequestBridge bridge = client.scopeProvider.get(PhoneRequestBridge.class);
            Intrinsics.checkNotNullParameter(flowType, "");
            // The stages are chained with flatMapSuccess, so retry is reached only through the
            // verification step's success.
            return FlowOperatorsKt.flatMapSuccess(
                    FlowOperatorsKt.flatMapSuccess(
                            FlowOperatorsKt.map(
                                    bridge.scope.get(PhoneListProvider.class).phones(),
                                    PhoneRequestBridge::toPrimaryPhone),
                            phone -> PhoneRequestBridge.requestVerification(bridge, flowType, (Phone) phone)),
                    unit -> {
                        Intrinsics.checkNotNullParameter(unit, "");
                        return request.retry();
                    });
        }
        Intrinsics.checkNotNullParameter(result, "");
        // A non-MFA error keeps its original value and is emitted as a failure in a new
        // ObservableBuilder.
        ObservableBuilder errorStream = new ObservableBuilder();
        Intrinsics.checkNotNullParameter(result, "");
        errorStream.subject.emit(Resource.failure(result));
        return errorStream;
    }
}
