package app.ui;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/** Class for comparing scopes. */
public final class ScopeComparator implements Comparator {

  @Override
  public final int compare(Object x0, Object x1) {
    // Non-Scope arguments throw ClassCastException. Scopes are ordered by the lexicographic order
    // of their URI strings.
    Scope x = (Scope) x0;
    Scope y = (Scope) x1;
    return x.getScopeUri().compareTo(y.getScopeUri());
  }
}
