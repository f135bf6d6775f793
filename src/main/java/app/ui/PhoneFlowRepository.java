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
