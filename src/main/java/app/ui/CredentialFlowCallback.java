package app.ui;

final class CredentialFlowCallback implements ConfirmListener {
	private String prefix;
	private String username;
	private String password;
	private BaseLiveData2 dispatcher;
	private Credentials2 credentials;

	CredentialFlowCallback(String runId, String username, String password, BaseLiveData2 dispatcher, Credentials2 credentials) {
		this.prefix = runId;
		this.username = username;
		this.password = password;
		this.dispatcher = dispatcher;
		this.credentials = credentials;
	}

	public static void completeSuccess(ActionTracker tracker, BaseLiveData2 dispatcher, Credentials2 credentials) {
		ActionTracker.end(tracker, null, null, 3);
		dispatcher.post(new CredentialSourceEnum.Result.Outcome(CredentialSourceEnum.Result.Outcome.Status.BIOMETRIC_UNLOCK_STORAGE_SUCCESSFUL, credentials));
	}

	@Override
	public void onConfirm() {
		ActionTracker tracker = new ActionTracker(new StringBuilder().append(prefix).append("BiometricUnlockOptIn").toString());
		ActionTracker.begin(tracker);
		ObservableBuilder<?> store = SingletonLocator.get(BiometricCredentialStore.class).store(username, password);
		ChainableResult observer = store.map(instance -> ObservableBuilder.wrap(store, instance)).subscribe(new CredentialSuccessObserver(tracker, dispatcher, credentials));
		observer.onError(error -> {
			ActionTracker.endWithError(tracker, error, null, null, 6);
			dispatcher.post(new CredentialSourceEnum.Result.Outcome(CredentialSourceEnum.Result.Outcome.Status.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials, R.string.settings_biometricUnlockFailureMessage));
		});
	}

	@Override
	public void onCancel() {
		dispatcher.post(new CredentialSourceEnum.Result.Outcome(CredentialSourceEnum.Result.Outcome.Status.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials));
	}
}
