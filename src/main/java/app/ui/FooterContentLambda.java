/*
 * Composable body that draws the product header from the screen state's header part, tags it with
 * the shared header test tag, and hands it the captured action callback.
 * ProductDetailSectionLambda wraps it in a remembered composable lambda and passes it as the first
 * argument of the bar call it makes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class FooterContentLambda implements Function2 {
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1, Object p2) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      Composer composer = (Composer)p1;
      int changed = ((Integer)p2).intValue();
      // The body is skipped only when bit 1 of the flags is set and bit 0 is clear, so (changed &
      // 3) equals 2; otherwise the header is emitted again.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ProductDetailScreenHeaderState headerState = screenState.headerState;
         Modifier modifier = Modifier.Companion;
         ProductDetailSlots slots = ProductDetailSlots.INSTANCE;
         TestTag headerTag = ProductDetailSlots.header();
         Intrinsics.checkNotNullParameter(modifier, "");
         Intrinsics.checkNotNullParameter(headerTag, "");
         String tag = headerTag.tag;
         ProductDetailScreenKt2.ProductDetailHeader(headerState, TestTagKt.testTag(modifier, tag), onAction, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public FooterContentLambda(ProductDetailScreenState screenState, Function1 onAction) {
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
