/*
 * Declares a sign-in client: observeResults supplies launchers as an observable, and
 * parseCredential reads a result Intent into a SignInCredential or throws StatusException.
 */
package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.SignInCredential;

public interface CredentialSignInClient {
	@NonNull
	ObservableBuilder<SignInIntentLauncher> observeResults();

	@NonNull
	SignInCredential parseCredential(@NonNull Intent intent) throws StatusException;
}
