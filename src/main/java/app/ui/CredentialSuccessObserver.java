/*
 * Consumer that ignores the value it receives and passes the tracker, dispatcher and credentials
 * given at construction to CredentialFlowCallback.completeSuccess.
 */
package app.ui;

public final class CredentialSuccessObserver implements Consumer3<Object> {
	private ActionTracker tracker;
	private BaseLiveData2 dispatcher;
	private CredentialsComposite credentials;

	public CredentialSuccessObserver(ActionTracker tracker, BaseLiveData2 dispatcher, CredentialsComposite credentials) {
		this.tracker = tracker;
		this.dispatcher = dispatcher;
		this.credentials = credentials;
	}

	@Override
	public void accept(Object value) {
		ActionTracker tracker = this.tracker;
		BaseLiveData2 dispatcher = this.dispatcher;
		CredentialsComposite credentials = this.credentials;
		// The same three objects are passed on every call, so each value received repeats the
		// completion.
		CredentialFlowCallback.completeSuccess(tracker, dispatcher, credentials);
	}
}
