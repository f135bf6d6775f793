package o;

import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Turns the answer of a Smart Lock credential request into a lookup result: a stored credential, a
 * resolution that lets the user choose one, or no match (also when Play services are missing).
 */
public final class SmartLockCompleteListener implements OnCompleteListener<CredentialRequestResponse> {
    private final long requestTime;
    private final CredentialResultDispatcher dispatcher;

    public SmartLockCompleteListener(long requestTime, CredentialResultDispatcher dispatcher) {
        this.requestTime = requestTime;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onComplete(Task<CredentialRequestResponse> task) {
        SignInEvents.Lookup.Result.Code match = SignInEvents.Lookup.Result.Code.SMART_LOCK_MATCH;
        if (task.isSuccessful() && task.getResult() != null && task.getResult().getCredential() != null) {
            dispatcher.dispatch(new SignInEvents.Lookup.Result(match, task.getResult().getCredential(), null));
        } else if (task.getException() instanceof ResolvableApiException) {
            dispatcher.dispatch(new SignInEvents.Lookup.Result(match, null, (ResolvableApiException) task.getException()));
        } else {
            dispatcher.dispatch(new SignInEvents.Lookup.Result(SignInEvents.Lookup.Result.Code.SMART_LOCK_NO_MATCH));
        }
    }
}
