/*
 * Wraps a Kotlin Function1 as a LiveData Observer. Each change is passed to the function, and
 * equality and hash follow the wrapped function, so two adapters around the same function count as
 * the same observer.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverSourceAdapter implements Observer, FunctionAdapter {
  private final Function1 function;

  ObserverSourceAdapter(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "");
    this.function = function;
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return function;
  }

  @Override
  public final boolean equals(Object obj) {
    // Matches only objects that are both an Observer and a FunctionAdapter.
    if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
      return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override
  public final void onChanged(Object t) {
    function.invoke(t);
  }
}
