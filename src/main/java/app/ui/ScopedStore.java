package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.lE;

/**
 * Passes every store call through unchanged; only run adds behaviour, by invoking the block.
 */
public final class ScopedStore implements lE {
   private final guQ<Unit> block;
   private final lE store;

   public ScopedStore(lE store, guQ<Unit> block) {
      this.store = store;
      this.block = block;
   }

   /**
    * Invokes the block on every call; repeats are not prevented here.
    */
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
   public final lE.TaskDescription asInterface(String key, guQ<? extends Object> provider) {
      return this.store.asInterface(key, provider);
   }
}
