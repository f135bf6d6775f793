/*
 * Order callback that asks the holiday-toppings source to refresh whenever an order is updated. It
 * also holds a lazily built state flow over that source.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class HolidayToppingsStore implements OrderCallback {
   private final HolidayToppingsSource source;
   private final Lazy lazyFlow$delegate;

   public HolidayToppingsStore(HolidayToppingsSource source) {
	   super();
	   Intrinsics.checkNotNullParameter(source, "");
	   this.source = source;
	   // Runs only on first access. It shares the source's flow in the default app scope under the
	   // companion sharing policy, starting from an Initial resource.
	   this.lazyFlow$delegate = LazyKt.lazy(() -> {
		   Flow flow = this.source.flow();
		   AppScopes.Default scopes = AppScopes.Default.INSTANCE;
		   CoroutineScope scope = AppScopes.Default.scope();
		   SharingStarted.Companion sharing = SharingStarted.sharing;
		   return Flows.stateIn(flow, scope, SharingStarted.Companion.policy(), new Resource2.Initial<>((byte) 0));
	   });
   }

   @Override
   public void onOrderUpdated() {
	   this.source.refresh();
   }
}
