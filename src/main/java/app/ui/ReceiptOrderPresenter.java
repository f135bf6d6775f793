/*
 * Opens the receipt for the last order: loadOrder fetches the order by its token and looks for a
 * history item with the same check id, opening it in CardPresenter when found. When the item is
 * missing or the fetch fails, it either refreshes history and orders once and tries again, or
 * records the failure reason, logs an analytics event and shows an error dialog. Both view models
 * are injected lazily, and every subscription is bound to the scope provider, which also supplies
 * the card presenter, progress dialog controller and dialog shower. lastOrderCache must be set
 * before loadOrder is called.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ReceiptOrderPresenter {
   private final ScopeProvider2 scopeProvider;
   private final Lazy rewardsHistoryLazy;
   private final Lazy recentOrdersLazy;
   /**
    * Last failure reason; it is set just before each analytics event, which reads it as the reason
    * parameter.
    */
   FailureReason orderState;
   /**
    * Supplies the order token for loadOrder; it must be assigned first or loadOrder throws an
    * uninitialized-property exception.
    */
   LastOrderCacheComposite lastOrderCache;

   /**
    * Both dependencies are requested here but resolved only on their first getValue, so
    * construction needs only the scope provider.
    */
   public ReceiptOrderPresenter(ScopeProvider2 scopeProvider) {
      Intrinsics.checkNotNullParameter(scopeProvider, "");
      this.scopeProvider = scopeProvider;
      Lazy<Object> rewardsHistory = UpsellResolverHolder.instance().inject(TypeRefs.forClass(RewardsHistoryHolder.class), null);
      Intrinsics.checkNotNullExpressionValue(rewardsHistory, "");
      this.rewardsHistoryLazy = rewardsHistory;
      Lazy<Object> recentOrders = UpsellResolverHolder.instance().inject(TypeRefs.forClass(RecentOrdersViewModel.class), null);
      Intrinsics.checkNotNullExpressionValue(recentOrders, "");
      this.recentOrdersLazy = recentOrders;
   }

   /**
    * refreshOnFailure chooses between one refresh-and-retry and an immediate error report; the
    * retry from refreshOrders passes false, so a call with true triggers at most one refresh.
    */
   final void loadOrder(final boolean refreshOnFailure) {
      RecentOrdersViewModel recentOrders = (RecentOrdersViewModel) this.recentOrdersLazy.getValue();
      LastOrderCacheComposite cache = this.lastOrderCache;
      if (cache == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         cache = null;
      }

      String orderToken = cache.orderToken;
      Intrinsics.checkNotNullExpressionValue(orderToken, "");
      ObservableBuilder order = recentOrders.fetchOrder(orderToken);
      ScopeOwner owner = this.scopeProvider;
      Intrinsics.checkNotNullParameter(owner, "");
      ReceiptOrderPresenter presenter = this;
      // Binding the fetch to the scope owner ties its subscription to that owner's lifecycle
      // events.
      order.withScope((Function1<ScopeEvent, Unit>) event -> ObservableBuilder.bindScope(order, owner, event))
            .onResult(result -> {
               Intrinsics.checkNotNullParameter(result, "");
               // Takes a snapshot of the current rewards history; a null snapshot counts as no
               // match.
               List<HistoryItem> items = ((RewardsHistoryHolder) presenter.rewardsHistoryLazy.getValue()).history.snapshot();
               Object none = null;
               HistoryItem match;
               if (items == null) {
                  match = null;
               } else {
                  Iterator<HistoryItem> iterator = items.iterator();

                  Object candidate;
                  // Linear search that ends with the first item whose checkId equals the order's
                  // checkId, compared null-safely, or with null when the list runs out; e.g. items
                  // with check ids a and b and an order with b yield the second item.
                  while (true) {
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((HistoryItem) candidate).checkId, result.checkId)) {
                           continue;
                        }
                     } else {
                        candidate = none;
                     }
                     break;
                  }

                  match = (HistoryItem) candidate;
               }

               if (match != null) {
                  // The matched item is opened with the flag true and no failure state is
                  // recorded.
                  presenter.scopeProvider.find(CardPresenter.class).open(match, true);
                  return;
               }
               // Missing history is recorded before branching, so after a retry the reason is
               // overwritten by whatever that retry reports.
               presenter.orderState = FailureReason.NO_HISTORY;
               if (refreshOnFailure) {
                  presenter.refreshOrders();
                  return;
               }
               // The event builds its parameters from orderState, so it carries the reason set
               // just above.
               AnalyticsHelper.trackEvent("receipt_from_order_failed", params -> {
                  Intrinsics.checkNotNullParameter(params, "");
                  params.put("reason", presenter.orderState);
                  return Unit.INSTANCE;
               });
               ComponentHost host = presenter.scopeProvider;
               // Configures the error dialog with fixed title, message and positive-button
               // resource ids; every failure path shows this same dialog.
               Function1 dialogSetup = (Function1<DialogShower.Config, Unit>) config -> {
                  Intrinsics.checkNotNullParameter(config, "");
                  DialogShower.Config.checkText(config.titleText);
                  config.titleRes = 2131954144;
                  DialogShower.Config.checkText(config.messageText);
                  config.messageRes = 2131952506;
                  DialogShower.Config.checkText(config.positiveText);
                  config.positiveRes = 2131952866;
                  return Unit.INSTANCE;
               };
               Intrinsics.checkNotNullParameter(host, "");
               Intrinsics.checkNotNullParameter(dialogSetup, "");
               NavigationUtils.showDialog(host.find(DialogShower.class), dialogSetup);
            })
            .onFailure(error -> {
               Intrinsics.checkNotNullParameter(error, "");
               // A failed fetch is recorded as NO_ORDER and then handled like missing history:
               // refresh once if allowed, otherwise log and show the dialog.
               presenter.orderState = FailureReason.NO_ORDER;
               if (refreshOnFailure) {
                  presenter.refreshOrders();
                  return;
               }
               AnalyticsHelper.trackEvent("receipt_from_order_failed", params -> {
                  Intrinsics.checkNotNullParameter(params, "");
                  params.put("reason", presenter.orderState);
                  return Unit.INSTANCE;
               });
               ComponentHost host = presenter.scopeProvider;
               Function1 dialogSetup = (Function1<DialogShower.Config, Unit>) config -> {
                  Intrinsics.checkNotNullParameter(config, "");
                  DialogShower.Config.checkText(config.titleText);
                  config.titleRes = 2131954144;
                  DialogShower.Config.checkText(config.messageText);
                  config.messageRes = 2131952506;
                  DialogShower.Config.checkText(config.positiveText);
                  config.positiveRes = 2131952866;
                  return Unit.INSTANCE;
               };
               Intrinsics.checkNotNullParameter(host, "");
               Intrinsics.checkNotNullParameter(dialogSetup, "");
               NavigationUtils.showDialog(host.find(DialogShower.class), dialogSetup);
            });
   }

   /**
    * Reloads rewards history and recent orders together and then retries loadOrder without a
    * further refresh, with a progress dialog shown while waiting.
    */
   private final void refreshOrders() {
      AnalyticsHelper.track("receipt_from_order_refresh_required");
      // The combiner discards both values and returns Unit, so the success callback receives no
      // data, only the signal that both sources delivered.
      ObservableBuilder refresh = FlowOperatorsKt.zip(((HistoryViewModel) ((RewardsHistoryHolder) this.rewardsHistoryLazy.getValue()).historyModel
                  .getValue()).historyFlow(),
            ((RecentOrdersViewModel) this.recentOrdersLazy.getValue()).ordersFlow(), (history, orders) -> {
               Intrinsics.checkNotNullParameter(history, "");
               Intrinsics.checkNotNullParameter(orders, "");
               return Unit.INSTANCE;
            });
      ScopeOwner owner = this.scopeProvider;
      Intrinsics.checkNotNullParameter(owner, "");
      ReceiptOrderPresenter presenter = this;
      refresh.withScope((Function1<ScopeEvent, Unit>) event -> ObservableBuilder.bindScope(refresh, owner, event))
            .onStart(() -> {
               ProgressDialogController controller = presenter.scopeProvider.find(ProgressDialogController.class);
               DialogTracker tracker = (DialogTracker) controller.tracker.getValue();
               FragmentManager fragmentManager = controller.fragmentManager;
               // The dialog cannot be cancelled by the user and is tracked through a weak
               // reference, so dismissAll can close it later without the tracker keeping it alive.
               ProgressDialogFragment dialog = ProgressDialogFragment.newInstance();
               dialog.setCancelable(false);
               tracker.dialogs.add(new WeakReference(dialog));
               dialog.show(fragmentManager);
            }).onFinish(finished -> {
               Intrinsics.checkNotNullParameter(finished, "");
               ProgressDialogController controller = presenter.scopeProvider.find(ProgressDialogController.class);
               DialogTracker tracker = (DialogTracker) controller.tracker.getValue();
               FragmentManager fragmentManager = controller.fragmentManager;
               // All tracked dialogs are dismissed when the refresh finishes.
               tracker.dismissAll();
            }).onSuccess(unit -> {
               Intrinsics.checkNotNullParameter(unit, "");
               // Retry with false so that another miss reports an error instead of refreshing
               // again.
               presenter.loadOrder(false);
            }).onError(error -> {
               Intrinsics.checkNotNullParameter(error, "");
               // A failed refresh skips the retry and reports REFRESH_FAILED directly.
               presenter.orderState = FailureReason.REFRESH_FAILED;
               AnalyticsHelper.trackEvent("receipt_from_order_failed", params -> {
                  Intrinsics.checkNotNullParameter(params, "");
                  params.put("reason", presenter.orderState);
                  return Unit.INSTANCE;
               });
               ComponentHost host = presenter.scopeProvider;
               Function1 dialogSetup = (Function1<DialogShower.Config, Unit>) config -> {
                  Intrinsics.checkNotNullParameter(config, "");
                  DialogShower.Config.checkText(config.titleText);
                  config.titleRes = 2131954144;
                  DialogShower.Config.checkText(config.messageText);
                  config.messageRes = 2131952506;
                  DialogShower.Config.checkText(config.positiveText);
                  config.positiveRes = 2131952866;
                  return Unit.INSTANCE;
               };
               Intrinsics.checkNotNullParameter(host, "");
               Intrinsics.checkNotNullParameter(dialogSetup, "");
               NavigationUtils.showDialog(host.find(DialogShower.class), dialogSetup);
            });
   }

   /**
    * Reason sent with the failure analytics event: no matching history item, failed order fetch,
    * or failed refresh.
    */
   enum FailureReason {
      NO_HISTORY,
      NO_ORDER,
      REFRESH_FAILED;

      /**
       * Holds the constants in declaration order, built from values() when the enum loads.
       */
      private static final Entries $ENTRIES;

      static {
         Intrinsics.checkNotNullParameter(values(), "");
         $ENTRIES = new EntryList<>(values());
      }
   }
}
