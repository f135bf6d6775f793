/*
 * Builds one shared default PackageStats in a static initializer and hands out that same instance
 * on every request. It also remembers a LazyGridState inside composition through a saver, so the
 * grid position survives state restoration. The default configuration is assembled from an empty
 * MeasureResult, empty lists, a coroutine scope on a fixed dispatcher and mostly zero, false or
 * null settings.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class VerifierDeviceIdentity {
   private static final PackageStats DEFAULT_CONFIG;

   static {
      // Placeholder layout result: both int sizes stay 0 and the back-event callback does nothing.
      MeasureResult result = new MeasureResult() {
         private int INotificationSideChannelStub;
         // Line map from MapFactory; nothing in this object writes to it.
         private final java.util.Map<LineKey, java.lang.Integer> asBinder = MapFactory.RemoteActionCompatParcelizer();
         private int onTransact;

         @Override
         public final void createOnBackEvent() {
         }

         @Override
         public final int progress() {
            return this.onTransact;
         }

         @Override
         public final int Api26Impl() {
            return this.INotificationSideChannelStub;
         }

         @Override
         public final java.util.Map<LineKey, java.lang.Integer> read() {
            return this.asBinder;
         }
      };
      java.util.List list = CollectionsKt.emptyList();
      DialogFragment fragment = DialogFragment.Vertical;
      Resolver resolver = ResolverFactory.RemoteActionCompatParcelizer();
      // Scope bound to the dispatcher held in Dispatchers3, created once for the shared default.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers3.INotificationSideChannelStub);
      UserInfo info = new UserInfo();
      DexMetadataHelper helper = new DexMetadataHelper();
      // Most numeric and flag arguments are 0 or false and the first is null, so code reading
      // DEFAULT_CONFIG sees an empty, inactive configuration.
      DEFAULT_CONFIG = new PackageStats(null, 0, false, 0.0F, result, 0.0F, false, scope, resolver, 0, info, helper, list, 0, 0, 0, false, fragment, 0, 0);
   }

   /**
    * Returns the same instance on every call, so any change made through it is seen by every
    * caller.
    */
   public static final PackageStats INotificationSideChannelStub() {
      return DEFAULT_CONFIG;
   }

   private static final java.util.List RemoteActionCompatParcelizer() {
      return CollectionsKt.emptyList();
   }

   private static final LazyGridState asInterface(final int first, final int second) {
      return new LazyGridState(first, second);
   }

   /**
    * Bit 0 of defaults means the caller left index out, so index becomes 0; for example
    * onTransact(5, store, 1) uses index 0.
    */
   public static final LazyGridState onTransact(int index, Composer store, int defaults) {
      if ((defaults & 1) != 0) {
         index = 0;
      }

      // No extra inputs, so the saved value is keyed only by its position in composition.
      java.lang.Object[] inputs = new java.lang.Object[0];
      LazyGridState.TaskDescription companion = LazyGridState.asInterface;
      StateSaver saver = LazyGridState.TaskDescription.INotificationSideChannelStub();
      // Both changed() calls must always run, so the non-short-circuit | is used below; skipping
      // one would shift the composer's recorded slots.
      boolean indexChanged = store.changed(index);
      boolean defaultChanged = store.changed(0);
      java.lang.Object value = store.rememberedValue();
      // Creates and stores a new value when the inputs changed or nothing is remembered yet
      if (indexChanged | defaultChanged || value == Composer.Companion.getEmpty()) {
         // The factory object is kept as the remembered value and later cast to Function0 for the
         // saveable call.
         value = new StringParceledListSlice(index, 0);
         store.updateRememberedValue(value);
      }

      // Saveables.onTransact receives the saver and the factory and returns the grid state, cast
      // to LazyGridState.
      return (LazyGridState)Saveables.onTransact(inputs, saver, (Function0)value, store, 0);
   }

   /**
    * Constant result of -1 on every call.
    */
   public static int asInterface() {
      return -1;
   }

   public static LazyGridState asBinder(int first, int second) {
      return asInterface(first, second);
   }

   public static java.util.List onTransact() {
      return RemoteActionCompatParcelizer();
   }
}
