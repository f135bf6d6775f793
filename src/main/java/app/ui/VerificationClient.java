package app.ui;

import app.ui.gvz;

public final class VerificationClient {
    private final ScopeProvider2 scopeProvider;

    public VerificationClient(ScopeProvider2 scopeProvider) {
        gvz.asInterface(scopeProvider, "");
        this.scopeProvider = scopeProvider;
    }

    /**
     * Runs the request under the secure-session flow, and routes its errors to executeWithMfa.
     */
    public static ObservableBuilder execute(VerificationClient client, RetryableRequest request) {
        AuthFlowType flowType = AuthFlowType.SECURE_SESSION;
        gvz.asInterface(request, "");
        gvz.asInterface(flowType, "");
        return FlowOperatorsKt.flatMapError(
                request.execute(),
                value -> executeWithMfa(client, request, flowType, value));
    }

    /**
     * Any error other than an MFA-required ApiException2 is emitted unchanged as a failure on a
     * fresh stream.
     */
    public static ObservableBuilder executeWithMfa(VerificationClient client, RetryableRequest request, AuthFlowType flowType, Object result) {
        gvz.asInterface(result, "");
        // When MFA is required, verify the primary phone and then retry the request.
        if (result instanceof ApiException2 && ((ApiException2) result).isMfaRequiredError) {
            PhoneRequestBridge bridge = client.scopeProvider.get(PhoneRequestBridge.class);
            gvz.asInterface(flowType, "");
            // Steps run in order: load phones, pick the primary, request verification, then retry.
            // Each step follows the previous one's success.
            return FlowOperatorsKt.flatMapSuccess(
                    FlowOperatorsKt.flatMapSuccess(
                            FlowOperatorsKt.map(
                                    bridge.scope.get(PhoneListProvider.class).phones(),
                                    PhoneRequestBridge::toPrimaryPhone),
                            phone -> PhoneRequestBridge.requestVerification(bridge, flowType, (Phone) phone)),
                    unit -> {
                        gvz.asInterface(unit, "");
                        return request.retry();
                    });
        }
        gvz.asInterface(result, "");
        ObservableBuilder errorStream = new ObservableBuilder();
        gvz.asInterface(result, "");
        errorStream.subject.emit(Resource.failure(result));
        return errorStream;
    }
}
