/*
 * Renders a LabeledBoxSpec as a restartable composable and lays out its body as a Box with a
 * content description label. render decides from the changed flags whether to run. It then calls
 * Md.asBinder with the spec's state, its properties and a remembered lambda wrapping a
 * LabeledBoxBodyLambda, and registers a LabeledBoxRestartLambda with the restart scope. renderBody
 * builds the Box layout node by hand and emits spec.content inside it.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.Md;
import app.ui.dp;
import app.ui.dr;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class LabeledBoxContent implements BoxSpecRenderer {
   public static final LabeledBoxContent INSTANCE = new LabeledBoxContent();

   private LabeledBoxContent() {
   }

   @Override
   public final void render(LabeledBoxSpec spec, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(1565826668);
      int flags = changed;
      // When these bits are 0, the caller has not said whether spec changed. The group is asked
      // through onTransact, and the bits become 4 if it returns true, otherwise 2.
      if ((changed & 6) == 0) {
         if (group.onTransact(spec)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
      if (group.shouldExecute((flags & 3) != 2, flags & 1)) {
         Md.asBinder(spec.state, spec.properties, (Function2)ComposableLambdaKt.rememberComposableLambda(1163527043, true, new LabeledBoxBodyLambda(spec), group, 54), group, 384, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      // If the scope is null there is nothing to register. Otherwise the restart lambda captures
      // the original changed value.
      if (scope != null) {
         scope.asBinder(new LabeledBoxRestartLambda(this, spec, changed));
      }

   }

   public static Unit renderBody(LabeledBoxSpec spec, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         dr.StateListAnimator resources = dr.onTransact;
         String label = dp.RemoteActionCompatParcelizer(dr.RemoteActionCompatParcelizer(2131952617), composer);
         // The trailing 10 is the default mask, binary 1010, so minHeight and maxHeight take their
         // defaults and the 0.0F arguments are ignored. Width is held between leadingInset and
         // trailingInset.
         Modifier paddedModifier = ComposeJava.SizeKt_sizeIn_qDBjuR0$default(spec.modifier, BoxInsets.leadingInset(), 0.0F, BoxInsets.trailingInset(), 0.0F, 10);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         boolean labelChanged = composer.changed(label);
         Object semantics = composer.rememberedValue();
         // The semantics lambda is rebuilt only when the label changes or nothing is remembered
         // yet. Recompositions with the same label reuse one instance.
         if (labelChanged || semantics == Composer.Companion.getEmpty()) {
            semantics = (Function1<SemanticsPropertyReceiver, Unit>) properties -> {
               SemanticsPropertiesKt.setContentDescription(properties, label);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(semantics);
         }

         Modifier modifier = paddedModifier.then(SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)semantics));
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // The node steps must run in this order: start a reusable node, create it on the first
         // insert or reuse it otherwise, set its properties, emit the content, then call endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The content is invoked with changed 0, so it treats its parameters as uncertain.
         spec.content.invoke(composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Renders again with the changed flags adjusted for a restart.
   public static Unit restart(LabeledBoxContent content, LabeledBoxSpec spec, int changed, Composer composer) {
      // Per parameter, bit 0 is forced on, a two-bit state of 10 becomes 01, and 00, 01 and 11 are
      // kept. For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so render receives
      // 3.
      int flags = changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      content.render(spec, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
