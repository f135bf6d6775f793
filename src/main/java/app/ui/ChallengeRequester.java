package app.ui;

public final class ChallengeRequester {
    private final DialogNavigator navigator;
    final ObservableBuilder<String> stream;

    public ChallengeRequester(DialogNavigator navigator) {
        this.navigator = navigator;
        // One stream per requester. Every call to request returns this same instance.
        this.stream = new ObservableBuilder<>();
    }

    // Requests a code outside of the update flow.
    public static ObservableBuilder<String> request(ChallengeRequester requester, String phoneNumber) {
        return requester.request(phoneNumber, false);
    }

    /** {@link #request(String, boolean)} under the name the MFA settings' phone edit calls (ProvePhonePresenter). */
    public final ObservableBuilder<String> sendCode(String phoneNumber, boolean isUpdateFlow) {
        return request(phoneNumber, isUpdateFlow);
    }

    public final ObservableBuilder<String> request(String phoneNumber, boolean isUpdateFlow) {
        VerificationCodeEntry dialogArgs = new VerificationCodeEntry();
        // Arguments are written through the entry's accessors before the dialog is shown.
        dialogArgs.phoneNumber.setValue(dialogArgs, VerificationCodeEntry.properties[0], phoneNumber);
        dialogArgs.isUpdateFlow.setValue(dialogArgs, VerificationCodeEntry.properties[1], Boolean.valueOf(isUpdateFlow));
        DialogNavigator.show(this.navigator, dialogArgs);
        return this.stream;
    }
}
