/*
 * Public entry point for the identity sign-in API. beginSignIn stamps each request with this
 * instance's request id and schedules a SignInTask. getSignInCredentialFromIntent reads the
 * outcome back from an Intent. The static block builds one shared Api descriptor that every
 * instance uses.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApi;

public final class SignInApiClient extends GoogleApi implements SignInApi {
    private static final Api.ClientBuilder CLIENT_BUILDER;
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api API;
    private final String requestId;

    static {
        Api.ClientKey placeholder = new Api.ClientKey<>();
        CLIENT_KEY = placeholder;
        OtherApiClientFactory factory = new OtherApiClientFactory();
        CLIENT_BUILDER = factory;
        API = new Api<>("Auth.Api.Identity.SignIn.API", factory, placeholder);
    }

    public SignInApiClient(@NonNull Activity activity, @NonNull ConnectionCallbacks callbacks) {
        super(activity, API, callbacks, GoogleApi.Settings.DEFAULT);
        // Generated once per client, so every beginSignIn call from this instance carries the same
        // id.
        this.requestId = RandomIdGenerator.generate();
    }

    @Override
    public final SignInCredential getSignInCredentialFromIntent(@Nullable Intent intent) throws StatusException {
        if (intent == null) {
            // A missing Intent and a missing credential both raise Status.onTransact, while a
            // missing status extra raises Status.asBinder.
            throw new StatusException(Status.onTransact);
        }
        Status status = IntentParcelExtractor.deserializeFromIntentExtra(intent, "status", Status.CREATOR);
        if (status == null) {
            throw new StatusException(Status.asBinder);
        }
        if (status.RemoteActionCompatParcelizer()) {
            SignInCredential credential = IntentParcelExtractor.deserializeFromIntentExtra(intent, "sign_in_credential", SignInCredential.CREATOR);
            if (credential != null) {
                return credential;
            }
            throw new StatusException(Status.onTransact);
        }
        // When status.RemoteActionCompatParcelizer() returns false, the status read from the
        // Intent is itself thrown.
        throw new StatusException(status);
    }

    @Override
    public final Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest beginSignInRequest) {
        Preconditions.checkNotNull(beginSignInRequest);
        BeginSignInRequest.ActionBar builder = BeginSignInRequest.asInterface(beginSignInRequest);
        // The request is copied into a builder and given this client's requestId before it is
        // rebuilt.
        builder.asBinder(this.requestId);
        BeginSignInRequest request = builder.INotificationSideChannelStub();
        // Scheduled with the BEGIN_SIGN_IN features, automatic resolution turned off and method
        // key 1553.
        return execute(ApiScheduler.builder().setFeatures(SavePasswordApi.BEGIN_SIGN_IN).setCall(new SignInTask(this, request)).setAutoResolve(false).setMethodKey(1553).build());
    }
}
