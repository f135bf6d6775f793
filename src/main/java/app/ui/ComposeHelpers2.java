/*
 * Keeps objects alive across recompositions through a Composer's remembered-value slot. Each
 * remember and rememberTask overload first asks the composer whether any key changed, then reads
 * the slot. It stores a fresh Memo or LaunchedTask when a key changed or when the slot still holds
 * the composer's empty marker; otherwise the stored object stays. rememberTask reads the
 * composer's apply coroutine context first and builds any new task with it. rememberCoroutineScope
 * rejects a parent context that already carries a Job, and otherwise builds a scope from the apply
 * context plus the caller's context.
 */
package app.ui;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers2 {
   /**
    * One shared instance, created at class load and returned by getInvokeArgs on every call.
    */
   private static final InvokeArgs invokeArgs = new InvokeArgs();

	public static final InvokeArgs getInvokeArgs() {
		return invokeArgs;
	}

	/**
	 * The effect is passed to the composer's recordSideEffect and is not run here.
	 */
	public static final void sideEffect(Function0<Unit> effect, Composer $composer) {
		$composer.recordSideEffect(effect);
	}

   public static final void remember(Object key, Function1<? super InvokeArgs, ? extends Disposable2> calculation, Composer $composer) {
      // changed compares the key with the value the composer stored for it in the previous
      // composition, and stores the new key for the next one.
      boolean changed = $composer.changed(key);
      Object value = $composer.rememberedValue();
      // A new Memo is built when the key differs or on first composition, when the slot still
      // holds Composer.Companion.getEmpty(). For example, key 1 then 1 keeps the old Memo, while
      // key 1 then 2 replaces it.
      if (changed || value == Composer.Companion.getEmpty()) {
         Object created = new Memo(calculation);
         $composer.updateRememberedValue(created);
         value = created;
      }

      Memo it = (Memo)value;
   }

   public static final void remember(Object key1, Object key2, Function1<? super InvokeArgs, ? extends Disposable2> calculation, Composer $composer) {
      boolean changed1 = $composer.changed(key1);
      boolean changed2 = $composer.changed(key2);
      Object value = $composer.rememberedValue();
      // A change in either key, or an empty slot, builds a new Memo.
      if (changed1 | changed2 || value == Composer.Companion.getEmpty()) {
         Object created = new Memo(calculation);
         $composer.updateRememberedValue(created);
         value = created;
      }

      Memo it = (Memo)value;
   }

   public static final void remember(Object key1, Object key2, Object key3, Function1<? super InvokeArgs, ? extends Disposable2> calculation, Composer $composer) {
      boolean changed1 = $composer.changed(key1);
      boolean changed2 = $composer.changed(key2);
      boolean changed3 = $composer.changed(key3);
      Object value = $composer.rememberedValue();
      // A change in any of the three keys, or an empty slot, rebuilds the Memo.
      if (changed1 | changed2 | changed3 || value == Composer.Companion.getEmpty()) {
         Object created = new Memo(calculation);
         $composer.updateRememberedValue(created);
         value = created;
      }

      Memo it = (Memo)value;
   }

   public static final void remember(Object[] keys, Function1<? super InvokeArgs, ? extends Disposable2> calculation, Composer $composer) {
      // Every key is passed to changed, and |= keeps checking after one has already changed. With
      // an empty array, invalid stays false, so a Memo is made only on first composition.
      Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
      boolean invalid = false;

      for (Object key : copiedKeys) {
         invalid |= $composer.changed(key);
      }

      Object value = $composer.rememberedValue();
      if (invalid || value == Composer.Companion.getEmpty()) {
         $composer.updateRememberedValue(new Memo(calculation));
      }

   }

	public static final void rememberTask(Object key,
										 Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
										 Composer $composer) {
		// The apply context is read before the keys are compared and is handed to any new
		// LaunchedTask.
		CoroutineContext context = $composer.getApplyCoroutineContext();
		boolean changed = $composer.changed(key);
		Object value = $composer.rememberedValue();
		// If the key is unchanged and the slot is filled, the stored task is kept, so no new task
		// is built for the block on recomposition.
		if (changed || value == Composer.Companion.getEmpty()) {
			Object task = new LaunchedTask(context, block);
			$composer.updateRememberedValue(task);
			value = task;
		}

		LaunchedTask it = (LaunchedTask)value;
	}

   public static final void rememberTask(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer $composer) {
      CoroutineContext context = $composer.getApplyCoroutineContext();
      boolean changed1 = $composer.changed(key1);
      boolean changed2 = $composer.changed(key2);
      Object value = $composer.rememberedValue();
      if (changed1 | changed2 || value == Composer.Companion.getEmpty()) {
         Object task = new LaunchedTask(context, block);
         $composer.updateRememberedValue(task);
         value = task;
      }

      LaunchedTask it = (LaunchedTask)value;
   }

   public static final void rememberTask(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer $composer) {
      CoroutineContext context = $composer.getApplyCoroutineContext();
      Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
      boolean invalid = false;

      for (Object key : copiedKeys) {
         invalid |= $composer.changed(key);
      }

      Object value = $composer.rememberedValue();
      // As in the single-key overload, any changed key or an empty slot replaces the stored task
      // with a new one.
      if (invalid || value == Composer.Companion.getEmpty()) {
         $composer.updateRememberedValue(new LaunchedTask(context, block));
      }
   }

   public static final CoroutineScope rememberCoroutineScope(CoroutineContext parentCoroutineContext, Composer $composer) {
      // A context that already holds a Job under Job.Key is not thrown back to the caller. Instead
      // a handle is created, cancelled at once with an IllegalArgumentException, and returned
      // wrapped as a scope.
      if (parentCoroutineContext.get(Job.Key) != null) {
         JobHandle handle = Cancellation.createHandle();
         handle.cancel(new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
         return CoroutineScopes.asScope(handle);
      } else {
         // With no Job in the caller's context, the scope combines the composer's apply context
         // with that context.
         CoroutineContext context = $composer.getApplyCoroutineContext();
         return new ContextScope(context, parentCoroutineContext);
      }
   }
}
