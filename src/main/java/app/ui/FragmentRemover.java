/*
 * Called as a no-argument function, unregisters the stored class from the given registry's scope
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentRemover implements Function0 {
   private ScopedRegistry registry;
   private Class type;

   public final Object invoke() {
      ScopedRegistry registry = this.registry;
      Class type = this.type;
      registry.scope.unregister(type);
      return Unit.INSTANCE;
   }

   public FragmentRemover(ScopedRegistry registry, Class type) {
      this.registry = registry;
      this.type = type;
   }
}
