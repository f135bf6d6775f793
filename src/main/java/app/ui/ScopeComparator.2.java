package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/** Comparator that orders scopes. */
public final class ScopeComparator implements Comparator {
  /**
   * The comparator holds no state, so one shared instance serves every caller.
   */
  public static final ScopeComparator INSTANCE = new ScopeComparator();
  private ScopeComparator() {}
  @Override
  public final int compare(Object a, Object b) {
    Scope sa = (Scope) a;
    Scope sb = (Scope) b;
    Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
    // Scopes are ordered by the compareTo of whatever asInterface returns.
    return sa.asInterface().compareTo(sb.asInterface());
  }
}
