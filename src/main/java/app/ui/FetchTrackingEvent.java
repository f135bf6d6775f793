/*
 * Builder callback that fills a tracking event with fetch details captured at construction.
 * Reason, business date, fetch trigger, locale and cache expiry become attributes, and the order,
 * store and user contexts are added as contexts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchTrackingEvent implements Function1 {
   private String reason;
   private OrderContext2 orderContext;
   private String businessDate;
   private SelectedStoreContext selectedStore;
   private UserContext userContext;
   private String fetchTrigger;
   private boolean expiredCache;
   private String userLocale;

   @Override
   public final Object invoke(Object event) {
	   String reason = this.reason;
	   OrderContext2 orderContext = this.orderContext;
	   String businessDate = this.businessDate;
	   SelectedStoreContext selectedStore = this.selectedStore;
	   UserContext userContext = this.userContext;
	   String fetchTrigger = this.fetchTrigger;
	   boolean expiredCache = this.expiredCache;
	   String userLocale = this.userLocale;
	   // The argument is cast to TrackingEvent.Builder. Any other type fails with
	   // ClassCastException, and null fails the non-null check below.
	   TrackingEvent.Builder builder = (TrackingEvent.Builder)event;
	   Intrinsics.checkNotNullParameter(builder, "");
	   builder.addAttribute("reason", reason);
	   builder.addContext(orderContext);
	   // The flag is true only when an order context exists and its menuPreviewState is non-null;
	   // a null orderContext gives false.
	   builder.addFlag("isMenuPreviewStateEnabled", (orderContext != null ? orderContext.menuPreviewState : null) != null);
	   builder.addAttribute("businessDate", businessDate);
	   builder.addContext(selectedStore);
	   builder.addContext(userContext);
	   builder.addAttribute("fetchTrigger", fetchTrigger);
	   // The boolean is recorded as text: true becomes "yes" and false becomes "no".
	   builder.addAttribute("expiredCache", Intrinsics.areEqual(Boolean.valueOf(expiredCache), Boolean.TRUE) ? "yes" : "no");
	   builder.addAttribute("userLocale", userLocale);
	   return Unit.INSTANCE;
   }

   public FetchTrackingEvent(String reason, OrderContext2 orderContext, String businessDate, SelectedStoreContext selectedStore, UserContext userContext, String fetchTrigger, boolean expiredCache, String userLocale) {
	   super();
	   this.reason = reason;
	   this.orderContext = orderContext;
	   this.businessDate = businessDate;
	   this.selectedStore = selectedStore;
	   this.userContext = userContext;
	   this.fetchTrigger = fetchTrigger;
	   this.expiredCache = expiredCache;
	   this.userLocale = userLocale;
   }
}
