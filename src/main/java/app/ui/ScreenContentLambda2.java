package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SearchRecentSuggestionsProvider;
import app.ui.kT;

/**
 * Builds the list body: first the fixed first item, then the footer item. Call order here is
 * display order.
 */
public final class ScreenContentLambda2 implements Function1 {
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      SearchRecentSuggestionsProvider listScope = (SearchRecentSuggestionsProvider)p1;
      Intrinsics.checkNotNullParameter(listScope, "");
      ScreenRenderer4 renderer = ScreenRenderer4.INSTANCE;
      SearchRecentSuggestionsProvider.INotificationSideChannelStub(listScope, null, ScreenRenderer4.firstItemContent(), 3);
      // The footer item captures the current state and callback, so a new handler is built each
      // time this content runs.
      SearchRecentSuggestionsProvider.INotificationSideChannelStub(listScope, null, kT.asInterface(895579593, true, new OverlayButtonHandler(screenState, onAction)), 3);
      return Unit.INSTANCE;
   }

   public ScreenContentLambda2(ProductDetailScreenState screenState, Function1 onAction) {
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
