/*
 * Lazy-list item body that draws the product footer from the screen state's footer part, tags it
 * with the footer test tag, and gives it the captured click callback. ScreenContentLambda2 adds it
 * as the list's second item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class OverlayButtonHandler implements Function3 {
   private ProductDetailScreenState screenState;
   private Function1 onButtonClick;

   public final Object invoke(Object p1, Object p2, Object p3) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onButtonClick = this.onButtonClick;
      LazyItemScope itemScope = (LazyItemScope)p1;
      Composer composer = (Composer)p2;
      int changed = ((Integer)p3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "");
      // The item scope is not read, so only bits 0 and 4 of the flags are tested: the footer is
      // skipped when bit 4 is set and bit 0 is clear, since (changed & 17) then equals 16.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ProductDetailScreenFooterState footerState = screenState.footerState;
         Modifier modifier = Modifier.Companion;
         ProductDetailSlots slots = ProductDetailSlots.INSTANCE;
         TestTag footerTag = ProductDetailSlots.footer();
         Intrinsics.checkNotNullParameter(modifier, "");
         Intrinsics.checkNotNullParameter(footerTag, "");
         String tag = footerTag.tag;
         // The tag goes onto a fresh Modifier.Companion chain, so no modifier from outside this
         // lambda reaches the footer.
         ProductDetailFooterKt.ProductDetailFooter(footerState, onButtonClick, TestTagKt.testTag(modifier, tag), composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public OverlayButtonHandler(ProductDetailScreenState screenState, Function1 onButtonClick) {
      this.screenState = screenState;
      this.onButtonClick = onButtonClick;
   }
}
