/*
 * Content body of the product screen: from the padding its caller passes, it emits one full-size
 * box node and stacks three children in it, namely the header background, a lazy list inset by
 * that padding, and the button overlay at the bottom centre. The list builder is remembered and
 * rebuilt only when the state instance or the callback changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.ScanFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProductDetailContentLambda implements Function3 {
   private ProductDetailScreenState screenState;
   private Function1 onAction;

   public final Object invoke(Object p1, Object p2, Object p3) {
      ProductDetailScreenState screenState = this.screenState;
      Function1 onAction = this.onAction;
      PaddingValues contentPadding = (PaddingValues)p1;
      Composer composer = (Composer)p2;
      int changed = ((Integer)p3).intValue();
      Intrinsics.checkNotNullParameter(contentPadding, "");
      // When the caller left the padding bits at zero, asks the composer whether the padding
      // differs from the last run and records 4 if it changed or 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(contentPadding) ? 4 : 2;
      }

      // Skipped only when the masked flags equal 18: padding bits 2, bit 16 set, bit 0 clear. For
      // example, flags 16 with an unchanged padding become 18 and skip.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emits the box layout node and sets its properties
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode is paired with the endNode at the end of this branch; a new node is
         // built from the factory while inserting, otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         // Sets the measure policy, composition locals, key hash and modifier on the node in that
         // order, with the deactivated-node check run before the modifier.
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, nodeModifier, ComposeUiNode.Companion.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // Box children draw in emission order, so the background sits beneath the list and the
         // overlay; defaults mask 1 makes it use its own default modifier.
         ProductDetailScreenKt3.HeaderBackground(null, composer, 0, 1);
         Modifier listModifier = PaddingKt.padding(modifierCompanion, contentPadding);
         boolean stateChanged = composer.changedInstance(screenState);
         boolean actionChanged = composer.changed(onAction);
         Object listContent = composer.rememberedValue();
         // Builds a new list builder when the state instance or callback changed, or when nothing
         // is stored yet (the Empty marker), and stores it for later runs.
         if (stateChanged | actionChanged || listContent == Composer.Companion.getEmpty()) {
            listContent = new ScreenContentLambda2(screenState, onAction);
            composer.updateRememberedValue(listContent);
         }

         // Only the padded modifier and the remembered builder are supplied; every other argument
         // is passed as null or false.
         ScanFilter.INotificationSideChannelStub(listModifier, (LazyListState)null, (PaddingValues)null, false, (Arrangement.Vertical)null, (Alignment.Horizontal)null, (FlingBehavior)null, false, (OverscrollEffect)null, (Function1)listContent, composer, 0, 510);
         ButtonOverlayState buttonOverlayState = screenState.buttonOverlayState;
         // align is a BoxScope call that pins the overlay to the box's bottom centre; as the last
         // child, it draws over the list.
         Modifier overlayModifier = boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter());
         int overlayStable = ButtonOverlayDefaults.$stable;
         ButtonOverlayKt.ButtonOverlay(buttonOverlayState, onAction, overlayModifier, composer, 8, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ProductDetailContentLambda(ProductDetailScreenState screenState, Function1 onAction) {
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
