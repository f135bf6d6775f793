/*
 * Two composables for the product screen. ProductDetailScreen computes its change flags, gets a
 * pinned scroll behaviour, and passes w.onTransact a full-size nested-scroll modifier plus a bar
 * lambda and a content lambda. HeaderBackground fills its modifier with a two-colour gradient.
 * Each opens a restart group and afterwards registers a lambda that reruns the same function with
 * the original flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ProtoParseException;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TopAppBarDefaults;
import app.ui.bS;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import app.ui.w;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ProductDetailScreenKt3 {
   public static final void ProductDetailScreen(ProductDetailScreenState screenState, Modifier modifier, Function1<? super ProductDetailAction, Unit> onAction, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(screenState, "");
      Intrinsics.checkNotNullParameter(onAction, "");
      Composer restartComposer = composer.startRestartGroup(1209542924);
      int dirty;
      // Flags the caller supplied are kept; otherwise the state instance is compared and recorded
      // as 4 or 2, and the modifier and callback get 32 or 16 and 256 or 128 the same way.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(screenState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // A defaulted modifier sets both of its bits (48); the skip test masks only bit 16 of them,
      // and Modifier.Companion is substituted inside the run branch.
      if (modifierDefault != 0) {
         dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(onAction) ? 256 : 128;
      }

      // Skipped only when the masked flags equal 146. For example, state 2, modifier 16 and
      // callback 128, with bit 0 clear, give 2 + 16 + 128 = 146.
      if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // The bS value becomes the state of the pinned scroll behaviour; scrollState.onTransact()
         // is then given as the nestedScroll connection, so the content's scrolling reaches that
         // behaviour.
         bS barState = ProtoParseException.RemoteActionCompatParcelizer(restartComposer);
         TopAppBarDefaults barDefaults = TopAppBarDefaults.INSTANCE;
         int barStable = TopAppBarDefaults.$stable;
         TopAppBarScrollBehavior scrollState = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(barState, null, restartComposer, 0, 2);
         w.onTransact(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(currentModifier, 1.0f), scrollState.onTransact(), null), (Function2)ComposableLambdaKt.rememberComposableLambda(1924495312, true, new ProductDetailSectionLambda(scrollState, screenState, onAction), restartComposer, 54), null, null, null, 0, 0L, 0L, null, (Function3)ComposableLambdaKt.rememberComposableLambda(-1177977317, true, new ProductDetailContentLambda(screenState, onAction), restartComposer, 54), restartComposer, 805306416, 508);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup may return null, in which case no restart lambda is registered; the lambda
      // receives the original changed flags, not dirty.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProductDetailRecomposeLambda(screenState, currentModifier, onAction, changed, defaults));
      }

   }

   static final void HeaderBackground(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-176699220);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         Modifier backgroundModifier = SizeKt.fillMaxSize(modifier, 1.0f);
         Brush.Companion brushFactory = Brush.Companion;
         // The first gradient colour is a fixed packed value; the second is read from
         // AutoHideController's current colours during composition.
         Color topColor = ComposeJava.Color_box_impl(ColorKt.Color(4294175192L));
         AutoHideController theme = AutoHideController.INSTANCE;
         int themeStable = AutoHideController.$stable;
         // Vertical gradient from the fixed top color to the theme's background color
         BoxKt.Box(BackgroundKt.background(backgroundModifier, ComposeJava.Brush_Companion_horizontalGradient_8A_3gB4$default(brushFactory, CollectionsKt.listOf(new Color[]{topColor, ComposeJava.Color_box_impl(AutoHideController.colors(restartComposer).backgroundColor())}), 0.0F, 0.0F, 0, 14), RectangleShapeKt.getRectangleShape(), 1.0f), restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the modifier after substitution, while defaults still marks it as defaulted.
         scope.updateScope(new HeaderRecomposeLambda(modifier, changed, defaults));
      }

   }
}
