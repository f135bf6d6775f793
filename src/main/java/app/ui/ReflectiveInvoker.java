/*
 * invoke forwards a Koin scope and an action to ServiceRegistry3.consume. callReflective calls a
 * static method found by reflection with one int argument and returns its int result. The method
 * is taken from ReflectionCache when it is cached and is looked up otherwise. Every failure is
 * rethrown unchecked.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ReflectiveInvoker implements Function2 {
  @Override
  public final Object invoke(Object environment, Object action) {
    return ServiceRegistry3.consume((Scope) environment, (Function2) action);
  }

  /** Calls the reflectively resolved method with the given value and returns its result. */
  public static int callReflective(int pos) {
    try {
      try {
        Object[] args = {pos};
        Object cached = ReflectionCache.getCachedMethod(-235305691);
        return (Integer) ((Method) (cached == null
            ? ReflectionCache.lookupMethod((char) (26139 - Color.argb(0, 0, 0, 0)),
                (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                android.view.View.MeasureSpec.getSize(0) + 35, 488115307, false, "s",
                new Class[] {int.class})
            : cached)).invoke(null, args);
      } catch (Throwable exc) {
        // Unwrap the exception thrown by the invoked method.
        Throwable cause = exc.getCause();
        // Method.invoke wraps what the called method throws, so the cause is rethrown when there
        // is one; a throwable without a cause is rethrown itself.
        if (cause != null) {
          throw cause;
        }
        throw exc;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased and unchecked, so even checked throwables escape;
    // the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
