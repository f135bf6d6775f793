/*
 * Called as a no-argument function, empties the shared cached value and detaches the registry's
 * fragment, so FragmentSupplier.get then logs a missing fragment and returns null until a fragment
 * is set again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class FragmentClearer implements Function0 {
   private Ref.ObjectRef cached;
   private ScopedRegistry holder;

   public final Object invoke() {
      Ref.ObjectRef cached = this.cached;
      ScopedRegistry holder = this.holder;
      cached.element = null;
      holder.fragment = null;
      return Unit.INSTANCE;
   }

   public FragmentClearer(Ref.ObjectRef cached, ScopedRegistry holder) {
      this.cached = cached;
      this.holder = holder;
   }
}
