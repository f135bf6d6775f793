/*
 * Builds activity-bound clients over the identity API from com.google.android.gms for two jobs:
 * starting a password sign-in and saving a password. Each request method creates an
 * ObservableBuilder and sends the request. It then chains a cancel, a failure and a success
 * listener, all emitting into that same builder, and returns the builder at once, so callers read
 * the outcome from its emitter as a Resource. A successful sign-in yields a SignInIntentLauncher
 * and a successful save yields a SavePasswordLauncher. The caller then launches it against an
 * activity, as launchSavePassword does for saves.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;

import app.ui.aJI;
import app.ui.aJR;
import app.ui.aRx;
import kotlin.jvm.internal.Intrinsics;

public class SignInApi3 {
    public static CredentialSignInClient createSignInClient(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        return new CredentialSignInClient() {
            private final SignInApi api;

            {
                if (activity == null) {
                    throw new NullPointerException("null reference");
                } else {
                    // The underlying client is created once per returned object and reused by each
                    // of its calls.
                    final SignInApiClient client = new SignInApiClient((Activity) activity, new aJR());
                    Intrinsics.checkNotNullExpressionValue(client, "");
                    this.api = client;
                }
            }

            @Override
            public final ObservableBuilder<SignInIntentLauncher> beginSignIn() {
                final ObservableBuilder result = new ObservableBuilder();
                SignInApi signInApi = this.api;
                final BeginSignInRequest.ActionBar builder = BeginSignInRequest.RemoteActionCompatParcelizer();
                final BeginSignInRequest.PasswordRequestOptions.ActionBar passwordBuilder = BeginSignInRequest.PasswordRequestOptions.INotificationSideChannelStub();
                // The flag must be set before the options are built, since the constructor reads
                // it only once.
                passwordBuilder.asBinder = true;
                final BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = new BeginSignInRequest.PasswordRequestOptions(passwordBuilder.asBinder);
                // Only the password options are replaced; the other request fields are passed from
                // the builder as it made them.
                builder.asBinder = passwordRequestOptions;

                // Listener order: cancel emits the error canceled, failure emits the exception,
                // and success emits a BeginSignInResultHolder. All three target result, so
                // whichever fires decides what observers see.
                signInApi.INotificationSideChannelStub(new BeginSignInRequest(builder.asBinder, builder.INotificationSideChannelStub, builder.RemoteActionCompatParcelizer, builder.onTransact, builder.asInterface)).onTransact(new BeginSignInCancelListener(result)).RemoteActionCompatParcelizer(new BeginSignInFailureListener(result)).INotificationSideChannelStub(new BeginSignInSuccessMapper(result)::invoke);

                return result;
            }

            @Override
            public final SignInCredential getCredential(final Intent intent) throws StatusException {
                // Reads the credential from a result Intent; a failure is thrown as
                // StatusException rather than emitted.
                final SignInCredential credential = this.api.INotificationSideChannelStub(intent);
                Intrinsics.checkNotNullExpressionValue(credential, "");
                return credential;
            }

        };



    }

    public static PasswordSignInProvider createPasswordSaver(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");

        return new PasswordSignInProvider() {
            private final SavePasswordApi api;

            {
                if (activity == null) {
                    throw new NullPointerException("null reference");
                } else {
                    final aRx client = new aRx((Activity) activity, new aJI());
                    Intrinsics.checkNotNullExpressionValue(client, "");
                    this.api = client;
                }
            }

            @Override
            public final ObservableBuilder<SavePasswordLauncher> savePassword(final SignInPassword password) {
                Intrinsics.checkNotNullParameter(password, "");
                // Only the password is set on the request builder; its other two fields go into
                // the request as the builder left them.
                final SavePasswordRequest.StateListAnimator requestBuilder = SavePasswordRequest.onTransact();
                requestBuilder.INotificationSideChannelStub = password;

                final SavePasswordRequest request = new SavePasswordRequest(requestBuilder.INotificationSideChannelStub,
                        requestBuilder.RemoteActionCompatParcelizer, requestBuilder.asBinder);

                Intrinsics.checkNotNullExpressionValue(request, "");
                final ObservableBuilder result = new ObservableBuilder();
                final SavePasswordApi savePasswordApi = this.api;
                // Same listener chain as beginSignIn, using the save-side cancel, failure and
                // success classes, all emitting into result.
                savePasswordApi.asInterface(request).onTransact(new SignInCancelListener(result)).RemoteActionCompatParcelizer(new SavePasswordFailureListener(result)).INotificationSideChannelStub(new SavePasswordSuccessMapper(result)::invoke);

                return result;
            }
        };
    }

    public static void launchSavePassword(final FragmentActivity activity, final SavePasswordLauncher launcher) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(launcher, "");
        // Starting the save UI is left entirely to the launcher returned by a successful
        // savePassword.
        launcher.launch(activity);
    }
}
