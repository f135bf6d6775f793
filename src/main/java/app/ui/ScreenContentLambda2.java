/*
 * Lazy-list builder for the product screen that adds exactly two items with no key or content
 * type: first the fixed content from ScreenRenderer4, then the footer from OverlayButtonHandler.
 * ProductDetailContentLambda remembers one instance per state and callback pair.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda2 implements Function1 {
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      LazyListScope listScope = (LazyListScope)p1;
      Intrinsics.checkNotNullParameter(listScope, "");
      ScreenRenderer4 renderer = ScreenRenderer4.INSTANCE;
      listScope.item(null, null, ScreenRenderer4.firstItemContent());
      // A new composable lambda wraps the footer each time the builder runs, always under the same
      // fixed key.
      listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(895579593, true, new OverlayButtonHandler(screenState, onAction)));
      return Unit.INSTANCE;
   }

   public ScreenContentLambda2(ProductDetailScreenState screenState, Function1 onAction) {
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
