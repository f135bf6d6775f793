package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Cache manager for the currently signed in account and options.
 */
public final class SignInCache {
  private static SignInCache instance;

  final SignInStorage storage;
  GoogleSignInAccount account;
  GoogleSignInOptions options;

  /**
   * The saved account and options are loaded once here, and after that only save and clear change
   * these fields.
   */
  private SignInCache(Context context) {
    storage = SignInStorage.getInstance(context);
    account = storage.getSavedAccount();
    options = storage.getSavedOptions();
  }

  /**
   * Retrieves the singleton instance of this cache.
   *
   * @param context the application's context
   * @return the SignInCache instance
   */
  public static synchronized SignInCache getInstance(@NonNull Context context) {
    // The singleton is built from the application context, so a short-lived context passed in is
    // not handed on.
    return getOrCreate(context.getApplicationContext());
  }

  private static synchronized SignInCache getOrCreate(Context context) {
    if (instance == null) {
      instance = new SignInCache(context);
    }
    return instance;
  }

  /**
   * Saves the {@link GoogleSignInOptions} and signed in {@link GoogleSignInAccount}
   *
   * @param options the GoogleSignInOptions used to sign in the account
   * @param account the signed in account
   */
  public final synchronized void save(GoogleSignInOptions options, GoogleSignInAccount account) {
    // Storage is written first, so if it throws, the in-memory fields keep their old values.
    storage.save(account, options);
    this.account = account;
    this.options = options;
  }

  /**
   * Clears the stored values.
   */
  public final synchronized void clear() {
    // The fields are reset only after storage.clear returns.
    storage.clear();
    account = null;
    options = null;
  }
}
