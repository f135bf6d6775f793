/*
 * Routes newly entered sign-in credentials into biometric-unlock storage in one of three ways and
 * posts each result as an Outcome on the dispatcher. Credentials that came from biometric unlock
 * are stored again and reported as already stored. Flag bit 2 stores them at once, with success
 * and failure handling. Otherwise a ConfirmDialogFragment asks the user, and
 * CredentialFlowCallback finishes the flow.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public final class CredentialFlowHandler {

	public final void handle(@NonNull FragmentActivity context, @Nullable String runId, @NonNull SignInFlow2.CredentialSource source, int flags, @Nullable CredentialsComposite credentials, @NonNull String username, @NonNull String password, @NonNull BaseLiveData2<SignInFlow2.Descriptor.Outcome> dispatcher) {
		// The biometric source is checked before the flags, so it wins even when bit 2 is set; the
		// tracker ends with code 3 as soon as storeCredentials returns, without waiting on its
		// result.
		if (source == SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_BIOMETRIC_UNLOCK) {
			StringBuilder sb = new StringBuilder().append(runId).append("HandleFromBiometric");
			ActionTracker tracker = new ActionTracker(sb.toString());
			ActionTracker.begin(tracker);
			ServiceLocator.get(BiometricUnlockCrypto.class).storeCredentials(username, password);
			ActionTracker.end(tracker, null, null, 3);
			dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_CREDENTIAL_ALL_READY_STORED, credentials));
			return;
		}
		// Bit 2 of flags (for example flags 3 or 6, not 1 or 4) skips the dialog and stores at
		// once, like CredentialFlowCallback.onPositiveClicked but with a tracker named runId plus
		// SaveCredential.
		if ((flags & 2) == 2) {
			StringBuilder sb = new StringBuilder().append(runId).append("SaveCredential");
			ActionTracker tracker = new ActionTracker(sb.toString());
			ActionTracker.begin(tracker);
			Pipeline<kotlin.Unit> store = ServiceLocator.get(BiometricUnlockCrypto.class).storeCredentials(username, password);
			Subscription observer = store.subscribe(o -> Pipeline.observeForever(store, o)).onSuccess((Consumer3) new CredentialSuccessObserver(tracker, dispatcher, credentials));
			observer.onError(error -> {
				ActionTracker.endWithError(tracker, error, null, null, 6);
				dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials, R.string.settings_biometricUnlockFailureMessage));
			});
			return;
		}
		// When neither earlier path applies, missing credentials report failure without showing a
		// dialog.
		if (username == null || password == null) {
			dispatcher.post(new SignInFlow2.Descriptor.Outcome(SignInFlow2.Descriptor.Outcome.Code.BIOMETRIC_UNLOCK_STORAGE_UNSUCCESSFUL, credentials));
		} else {
			// The dialog is shown with a null tag on the activity's support fragment manager; the
			// callback holds everything needed to finish the flow later.
			ConfirmDialogFragment.Companion.newInstance(new CredentialFlowCallback(runId, username, password, dispatcher, credentials)).show(context.getSupportFragmentManager(), null);
		}
	}
}
