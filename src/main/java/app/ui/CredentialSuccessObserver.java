package app.ui;

public final class CredentialSuccessObserver implements Observer {
	private ActionTracker tracker;
	private BaseLiveData2 dispatcher;
	private Credentials2 credentials;

	public CredentialSuccessObserver(ActionTracker tracker, BaseLiveData2 dispatcher, Credentials2 credentials) {
		this.tracker = tracker;
		this.dispatcher = dispatcher;
		this.credentials = credentials;
	}

	@Override
	public void onNext(Object value) {
		ActionTracker tracker = this.tracker;
		BaseLiveData2 dispatcher = this.dispatcher;
		Credentials2 credentials = this.credentials;
		CredentialFlowCallback.completeSuccess(tracker, dispatcher, credentials);
	}
}
