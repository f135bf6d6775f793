package app.ui;

import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMapper implements guS {
   private guS delegate;

   public final Object invoke(Object argument) {
      guS delegate = this.delegate;
      HostActivity activity = (HostActivity)argument;
      Intrinsics.checkNotNullParameter(activity, "");
      // A fresh FragmentRouterImpl wraps the activity on every call. The argument must be a
      // HostActivity.
      return delegate.invoke(new FragmentRouterImpl(activity));
   }

   public RequestMapper(guS delegate) {
      this.delegate = delegate;
   }
}
