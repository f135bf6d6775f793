/*
 * Creates a SignInClientRequest as the API client, forwarding every argument and casting the
 * untyped options to GoogleSignInOptions.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Instantiates Auth sign-in clients.
 */
final class SignInClientFactory extends ApiDescriptor.ClientBuilder {
  @Override
  public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, @Nullable Object o1, ApiConnection.ApplicationProcess application, ApiConnection.ConnectionFailedListener callbacks1) {
    // A null passes the cast and reaches the client as null, while any other object type throws
    // ClassCastException.
    GoogleSignInOptions options = (GoogleSignInOptions) o1;
    return new SignInClientRequest(context, looper, clientSettings, options, application, callbacks1);
  }
}
