/*
 * Bar slot body for ProductDetailScreen. It builds bar colours whose first two are transparent,
 * then passes them, the shared scroll behaviour and a remembered header lambda built from
 * FooterContentLambda to ProtoParseException.RemoteActionCompatParcelizer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ProtoParseException;
import androidx.compose.material3.TopAppBarDefaults;
import app.ui.bQ;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class ProductDetailSectionLambda implements Function2 {
   private TopAppBarScrollBehavior scrollState;
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1, Object p2) {
      TopAppBarScrollBehavior scrollState = this.scrollState;
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      Composer composer = (Composer)p1;
      int changed = ((Integer)p2).intValue();
      // Skips only when bit 1 of the flags is set and bit 0 is clear, since (changed & 3) then
      // equals 2.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         TopAppBarDefaults barDefaults = TopAppBarDefaults.INSTANCE;
         Color.Companion colorCompanion = Color.Companion;
         // The two transparent values fill the first two colour parameters of the colours call
         // below.
         long firstColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
         long secondColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
         int barStable = TopAppBarDefaults.$stable;
         bQ barColors = ComposeJava.TopAppBarDefaults_topAppBarColors_zjMxDiM(TopAppBarDefaults.INSTANCE, firstColor, secondColor, 0L, 0L, 0L, 0L, composer, 60);
         // The header lambda is remembered under a fixed key with the current state and callback;
         // scrollState is handed on, so the bar follows the same behaviour that
         // ProductDetailScreen wires into its nestedScroll modifier.
         ProtoParseException.RemoteActionCompatParcelizer((Function2)ComposableLambdaKt.rememberComposableLambda(467692428, true, new FooterContentLambda(screenState, onAction), composer, 54), null, null, null, 0.0F, null, barColors, scrollState, null, composer, 6, 318);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ProductDetailSectionLambda(TopAppBarScrollBehavior scrollState, ProductDetailScreenState screenState, Function1 onAction) {
      this.scrollState = scrollState;
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
