/*
 * A composable that stacks its content in one layout node. stack opens a restart group and works
 * out which of its two arguments changed. It then either skips the group, or emits the node with
 * the shared StackMeasurePolicy and the materialized modifier and runs content inside it. When the
 * group can be recomposed on its own, a StackRestart holding the original arguments is attached,
 * and restart rebuilds the flags before calling stack again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class StackLayout {
   public static final void stack(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
      Composer restarted = composer.startRestartGroup(-1854833411);
      // Bit 0 of defaults means no modifier was given; its slot is then marked 0b11, static,
      // without comparing.
      int defaultModifier = defaults & 1;
      int flags;
      if (defaultModifier != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = (restarted.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Content's slot in bits 4-5 is handled the same way, with 32 for changed and 16 for
      // unchanged.
      if ((changed & 48) == 0) {
         flags |= restarted.changedInstance(content) ? 32 : 16;
      }

      // Mask 19 covers the force bit and the low bit of each argument. A result of 18 means both
      // arguments are unchanged and nothing is forced, so the body is skipped. For flags 34, with
      // content changed, 34 & 19 = 2 and the body runs.
      if (restarted.shouldExecute((flags & 19) != 18, flags & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         // The measure policy holds no state, so the singleton is stored on first composition and
         // read back afterwards.
         Object remembered = restarted.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = StackMeasurePolicy.INSTANCE;
            restarted.updateRememberedValue(remembered);
         }

         MeasurePolicy policy = (MeasurePolicy) remembered;
         int keyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(restarted));
         CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if (restarted.getApplier() == null) {
            ComposeHelpersKt.invalidApplier();
         }

         restarted.startReusableNode();
         if (restarted.getInserting()) {
            restarted.createNode(factory);
         } else {
            restarted.useNode();
         }

         Composer updater = restarted;
         ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         // The expression reduces to (flags >> 3) & 0xe, which moves content's change bits into
         // the first slot of content's own flags: flags 34 gives 4, and flags 18 gives 2.
         content.invoke(restarted, ((flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70) << 6 & 0x380 | 6) >> 6 & 0xe);
         restarted.endNode();
      } else {
         restarted.skipToGroupEnd();
      }

      // A non-null scope means the group can restart on its own. It receives the original changed
      // and defaults, not the computed flags.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.asBinder(new StackRestart(modifier, content, changed, defaults));
      }
   }

   private static final Unit restart(Modifier modifier, Function2 content, int changed, int defaults, Composer composer) {
      // recomputes the changed flags for a forced recomposition
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // The same flag update as for shapedBox: 0b10 groups turn into 0b01, and bit 0 is set.
      stack(modifier, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
      return Unit.INSTANCE;
   }

   public static Unit restartFromScope(Modifier modifier, Function2 content, int changed, int defaults, Composer composer) {
      return restart(modifier, content, changed, defaults, composer);
   }
}
