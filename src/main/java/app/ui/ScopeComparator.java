/*
 * Singleton comparator that orders Scope objects by the natural String order of their scope URIs.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/** Class for comparing scopes. */
/** Comparator that orders scopes. */
public final class ScopeComparator implements Comparator {
  public static final ScopeComparator INSTANCE = new ScopeComparator();
  private ScopeComparator() {}

  @Override
  public final int compare(Object x0, Object x1) {
    // Both arguments must be Scope instances, or these casts throw ClassCastException.
    Scope x = (Scope) x0;
    Scope y = (Scope) x1;
    Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
    // Lexical, case-sensitive order: a URI beginning with "email" sorts before one beginning with
    // "profile".
    return x.getScopeUri().compareTo(y.getScopeUri());
  }
}
