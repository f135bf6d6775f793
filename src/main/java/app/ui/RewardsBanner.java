/*
 * Content emits a full-size box node holding a centered progress indicator, drawn through
 * ProgressIndicatorKt.asBinder with ColorPalette2 colors and tagged with the BannerTags.indicator
 * key. When endRestartGroup yields a scope, that scope receives a RewardsBannerLambda built from
 * the same changed value. dispatch invokes a two-argument method looked up through ReflectionCache
 * and lets the method's own exception surface.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.rW;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class RewardsBanner {
   public static final void Content(Composer composer, int changed) {
      Composer group = composer.startRestartGroup(-732924347);
      // With changed at 0 the first argument is false, so the composer may skip the body and keep
      // its earlier output through skipToGroupEnd.
      if (group.shouldExecute(changed != 0, changed & 1)) {
         Modifier.Companion empty = Modifier.Companion;
         Modifier fill = SizeKt.fillMaxSize(empty, 1.0f);
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, fill);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         // On first composition a fresh node is created from the factory; on recomposition the
         // node already at this position is reused.
         if (group.getInserting()) {
            group.createNode(factory);
         } else {
            group.useNode();
         }

         Composer updater = group;
         // These writes target the node opened just above, so they must stay between
         // startReusableNode and endNode.
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getCenter());
         BannerTags tags = BannerTags.INSTANCE;
         StringResource indicatorTag = BannerTags.indicator();
         String indicatorKey = indicatorTag.key;
         Modifier taggedIndicator = TestTagKt.testTag(indicatorModifier, indicatorKey);
         long color = ColorPalette2.accent();
         long trackColor = ColorPalette2.track();
         rW.Activity capCompanion = rW.asInterface;
         // The indicator is emitted as a child of the box node, so it must come before endNode
         // closes that node.
         ProgressIndicatorKt.asBinder(taggedIndicator, color, 0.0F, trackColor, rW.Activity.asInterface(), 0.0F, group, 0, 36);
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.asBinder(new RewardsBannerLambda(changed));
      }

   }

   // Invokes a method that is resolved at runtime and cached under an id
   public static void dispatch(Object first, Object second) {
      try {
         try {
            Object[] args = {first, second};
            // The Method is taken from the cache first and resolved only when the lookup returns
            // null. It is invoked with a null receiver, so it must be static.
            Object cached = ReflectionCache.get(66204628);
            ((Method) (cached == null
                  ? ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16822394),
                  5 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16),
                  16777221 + Color.rgb(0, 0, 0), -283919718, false, "k",
                  new Class[]{Object.class, Object.class}) : cached)).invoke(null, args);
            return;
         } catch (Throwable e) {
            // Reflection wraps a failure of the target in an exception whose cause is the real
            // error, so the cause is thrown instead. Any other throwable that has a cause is
            // unwrapped the same way.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         // rethrow never returns; the throw keyword only lets the compiler see that this path
         // ends.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // throwable propagates as it is.
      throw (T) thrown;
   }
}
