package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneFlowRepository {
    private final DialogNavigator navigator;
    final ObservableBuilder<ChallengeByPhoneResponse> observable;

    public PhoneFlowRepository(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
        this.observable = new ObservableBuilder<>();
    }

    /** The flow's result, which the send-code dialog settles (its answer or its failure). */
    public final ObservableBuilder<ChallengeByPhoneResponse> getState() {
        return observable;
    }

    /** The host's phone flow. */
    public static PhoneFlowRepository getInstance(ScopeProvider2 host) {
        return host.get(PhoneFlowRepository.class);
    }

    /**
     * The passed flows: the code entry completes it with the code and its challenge's token.
     */
    final ObservableBuilder<PhoneFlowResult> results = new ObservableBuilder<>();

    /**
     * Opens the phone flow for [source] (its send-code dialog) and returns its outcome, which fails
     * when the flow ends unverified.
     */
    public final ObservableBuilder<PhoneFlowResult> startFlow(String source) {
        ObservableBuilder<ChallengeByPhoneResponse> flow = requestCode(this, source);
        flow.subscribe(response -> { }, message -> {
            results.emitter.fail(message);
            return kotlin.Unit.INSTANCE;
        });
        return results;
    }

    /**
     * Shows the send-code dialog with this body and isUpdateFlow false, then returns the shared
     * observable, the same one on every call.
     */
    public static ObservableBuilder requestCode(PhoneFlowRepository phoneFlowRepository, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        VerificationBodyFragment verificationBodyFragment = new VerificationBodyFragment();
        verificationBodyFragment.bodyText.setValue(verificationBodyFragment, VerificationBodyFragment.PROPERTIES[0], str);
        verificationBodyFragment.isUpdateFlow.setValue(verificationBodyFragment, VerificationBodyFragment.PROPERTIES[1], Boolean.FALSE);
        DialogNavigator.show(phoneFlowRepository.navigator, verificationBodyFragment);
        return phoneFlowRepository.observable;
    }
}
