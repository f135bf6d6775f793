/*
 * Adapts a router-taking function to take a HostActivity: each call rejects a null argument, wraps
 * the activity in a new FragmentRouterImpl and returns what the delegate gives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMapper implements Function1 {
   private Function1 delegate;

   public final Object invoke(Object argument) {
      Function1 delegate = this.delegate;
      HostActivity activity = (HostActivity)argument;
      Intrinsics.checkNotNullParameter(activity, "");
      return delegate.invoke(new FragmentRouterImpl(activity));
   }

   public RequestMapper(Function1 delegate) {
      this.delegate = delegate;
   }
}
