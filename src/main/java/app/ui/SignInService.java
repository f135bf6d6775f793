/*
 * Serves revokeAccess and signOut requests that arrive over binder. Each request first rejects any
 * caller whose UID is not Google Play services. Revoke builds a sign-in client from the saved
 * options and revokes access, or only signs out when no account is saved. signOut just clears the
 * cached account and options.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * A service that provides SignIn cleanup features.
 */
public final class SignInService extends RevocationServiceStub {
  private final Context context;

  public SignInService(Context context) { this.context = context; }

  private final void enforceGooglePlay() {
    if (!GooglePlayCheck.isGooglePlay(context, Binder.getCallingUid())) {
      int uid = Binder.getCallingUid();
      throw new SecurityException("Calling UID " + uid + " is not Google Play services.");
    }
  }

  @Override
  public final void revokeAccess() {
    enforceGooglePlay();
    SignInStorage storage = SignInStorage.getInstance(context);
    GoogleSignInAccount account = storage.getSavedAccount();
    // With no saved account, these preset options are used, because saved options are read only
    // when an account exists.
    GoogleSignInOptions options = GoogleSignInOptions.asBinder;
    if (account != null) options = storage.getSavedOptions();
    AccountSignInClient client = SignInClientFactory.create(context, options);
    if (account != null) client.revokeAccess();
    else client.signOut();
  }

  @Override
  public final void signOut() {
    enforceGooglePlay();
    SignInCache cache = SignInCache.getInstance(context);
    cache.clear();
  }
}
