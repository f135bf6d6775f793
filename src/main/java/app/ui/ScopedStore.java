/*
 * Pairs an lE store with a Function0 block. All four lE methods forward unchanged to the wrapped
 * store, and none of them invokes the block. The block runs only when run is called, and again on
 * each later call.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.lE;

public final class ScopedStore implements lE {
   private final Function0<Unit> block;
   private final lE store;

   public ScopedStore(lE store, Function0<Unit> block) {
      this.store = store;
      this.block = block;
   }

   public final void run() {
      this.block.invoke();
   }

   @Override
   public final Map<String, List<Object>> asBinder() {
      return this.store.asBinder();
   }

   @Override
   public final boolean asBinder(Object value) {
      return this.store.asBinder(value);
   }

   @Override
   public final Object asInterface(String key) {
      return this.store.asInterface(key);
   }

   @Override
   public final lE.TaskDescription asInterface(String key, Function0<? extends Object> provider) {
      return this.store.asInterface(key, provider);
   }
}
