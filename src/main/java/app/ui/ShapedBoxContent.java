/*
 * A composable body, run as a Function2 of a Composer and change flags, that shows shape content
 * with a brush callback. When size is specified, it emits a layout node whose minimum width and
 * height come from size. That node's measure policy uses animated or static transition data, and
 * the content is placed inside it with an empty modifier. When size is unspecified, it calls the
 * content directly with the caller's modifier. Each branch remembers a callback around brush and
 * rebuilds it only when brush changed or nothing is remembered yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

public final class ShapedBoxContent implements Function2 {
   public final long size;

   public final boolean animated;

   public final Modifier modifier;

   public final BaseMovementMethod brush;

   @Override
   public final Object invoke(final Object composerArg, final Object flagsArg) {
      long size = this.size;
      boolean animated = this.animated;
      Modifier modifier = this.modifier;
      BaseMovementMethod brush = this.brush;
      Composer composer = (Composer) composerArg;
      int changed = ((Integer) flagsArg).intValue();
      // When the low two bits equal 2, no input changed and no recomposition is forced, so the
      // group is skipped; the lowest bit is passed as the force signal.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // two packed NaN floats mark an unspecified size
         if (size != 9205357640488583168L) {
            // Each branch has its own replace-group key. Switching between a specified and an
            // unspecified size therefore replaces the slots instead of reading the other branch's
            // values.
            composer.startReplaceGroup(3458246);
            Animations.TransitionData data;
            if (animated) {
               Animations.Default defaults = Animations.Default.INSTANCE;
               data = Animations.Default.animatedData();
            } else {
               Animations.Default defaults = Animations.Default.INSTANCE;
               data = Animations.Default.staticData();
            }

            // size packs width and height. The mask 12 makes the max width and height take their
            // defaults, so only the minimums come from size.
            Modifier sized = SizeKt.sizeIn(modifier, Dp.width(size), Dp.height(size), 0.0F, 0.0F, 12);
            ResourceRegistry.Defaults registry = ResourceRegistry.DEFAULTS;
            MeasurePolicy policy = MeasurePolicies.create(data, ResourceRegistry.Defaults.alignment(), composer, 0);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The node can only be created with an applier; invalidApplier is called when there is
            // none.
            if (composer.getApplier() == null) {
               ComposeHelpersKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a node is created; later compositions reuse the existing node
            // at this position.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer updater = composer;
            // These Updater calls write the measure policy, composition locals, key hash and
            // modifier onto the node. set writes only when inserting, or when the value differs
            // from the last one.
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ScopeInstance scope = ScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            // This result, together with an empty slot, decides whether a new callback is built;
            // otherwise the remembered callback keeps its identity across recompositions.
            boolean brushChanged = composer.RemoteActionCompatParcelizer(brush);
            Object callback = composer.rememberedValue();
            if (brushChanged || callback == Composer.Companion.getEmpty()) {
               callback = new SizedBrushCallback(brush);
               composer.updateRememberedValue(callback);
            }

            // The caller's modifier already sits on the outer node, so the content gets an empty
            // modifier and flags 6.
            ShapeComposables.content(empty, (Function0) callback, animated, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(4389176);
            boolean brushChanged = composer.RemoteActionCompatParcelizer(brush);
            Object callback = composer.rememberedValue();
            if (brushChanged || callback == Composer.Companion.getEmpty()) {
               callback = new BrushCallback(brush);
               composer.updateRememberedValue(callback);
            }

            // Here the caller's modifier goes straight to the content, and no node is emitted.
            ShapeComposables.content(modifier, (Function0) callback, animated, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ShapedBoxContent(long size, boolean animated, Modifier modifier, BaseMovementMethod brush) {
      this.size = size;
      this.animated = animated;
      this.modifier = modifier;
      this.brush = brush;
   }
}
