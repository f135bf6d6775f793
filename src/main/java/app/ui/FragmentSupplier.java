/*
 * Builds a value from the registry's current fragment and caches it in a reference shared with a
 * FragmentClearer, which LifecycleEvents.onDestroy runs to drop both together.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FragmentSupplier implements Supplier {
   private ScopedRegistry holder;
   private Ref.ObjectRef cached;
   private Function1 factory;

   // Creates the value once per attached fragment; it is cleared again when the fragment goes away.
   public final Object get() {
      ScopedRegistry holder = this.holder;
      Ref.ObjectRef cached = this.cached;
      Function1 factory = this.factory;
      Fragment fragment = holder.fragment;
      // The factory receives the current fragment; while a value is cached, calls return it
      // unchanged even if holder.fragment has since changed.
      if(cached.element == null && fragment != null) {
         cached.element = factory.invoke(fragment);
         LifecycleEvents.onDestroy(fragment, new FragmentClearer(cached, holder));
      } else if(fragment == null) {
         // With no fragment it only logs and returns the cache, null after a clear.
         LogTags3.logMissingFragment(holder);
      }

      return cached.element;
   }

   public FragmentSupplier(ScopedRegistry holder, Ref.ObjectRef cached, Function1 factory) {
      this.holder = holder;
      this.cached = cached;
      this.factory = factory;
   }
}
