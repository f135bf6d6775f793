/*
 * Supplies, for a given SignInPassword, a builder that yields a SavePasswordLauncher.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.SignInPassword;

public interface PasswordSignInProvider {
	@NonNull
	ObservableBuilder<SavePasswordLauncher> launcherFor(SignInPassword password);
}
