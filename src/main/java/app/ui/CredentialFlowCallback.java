/*
 * Confirm-dialog listener that decides whether sign-in credentials are stored for biometric
 * unlock. A positive click stores them through BiometricUnlockCrypto inside a tracked action, then
 * posts a success or failure Outcome to the dispatcher. A negative click posts the failure Outcome
 * at once. Every Outcome carries the CredentialsComposite given at construction.
 */
package app.ui;

final class CredentialFlowCallback implements ConfirmListener {
	private String prefix;
	private String username;
	private String password;
	private BaseLiveData2 dispatcher;
	private CredentialsComposite credentials;

	CredentialFlowCallback(String runId, String username, String password, BaseLiveData2 dispatcher, CredentialsComposite credentials) {
		this.prefix = runId;
		this.username = username;
		this.password = password;
		this.dispatcher = dispatcher;
		this.credentials = credentials;
	}

	/**
	 * Ends the tracker with code 3, then posts the storage-successful Outcome with the
	 * credentials.
	 */
	public static void completeSuccess(ActionTracker tracker, BaseLiveData2 dispatcher, CredentialsComposite credentials) {
		ActionTracker.end(tracker, null, null, 3);
		dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_SUCCESSFUL, credentials));
	}

	@Override
	public void onPositiveClicked() {
		// The tracker name is the prefix followed by BiometricUnlockOptIn, so run id "r1" gives
		// "r1BiometricUnlockOptIn"; a null prefix is appended as "null".
		ActionTracker tracker = new ActionTracker(new StringBuilder().append(prefix).append("BiometricUnlockOptIn").toString());
		ActionTracker.begin(tracker);
		Pipeline<kotlin.Unit> store = ServiceLocator.get(BiometricUnlockCrypto.class).storeCredentials(username, password);
		// Success goes to a CredentialSuccessObserver built from the same tracker, dispatcher and
		// credentials.
		Subscription observer = store.subscribe(o -> Pipeline.observeForever(store, o)).onSuccess((Consumer3) new CredentialSuccessObserver(tracker, dispatcher, credentials));
		// On failure the tracker is ended with the error and code 6, and the unsuccessful Outcome
		// carries the biometric-unlock failure message resource.
		observer.onError(error -> {
			ActionTracker.endWithError(tracker, error, null, null, 6);
			dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials, R.string.settings_biometricUnlockFailureMessage));
		});
	}

	/**
	 * Declining starts no tracker and posts the unsuccessful Outcome without a message.
	 */
	@Override
	public void onNegativeClicked() {
		dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials));
	}
}
