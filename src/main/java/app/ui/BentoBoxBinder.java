/*
 * Compose column body that draws every entry of the captured benefits state as a card. Each card
 * is tagged with its position, and a spacer goes between neighbouring cards. The column node is
 * set up inline first: a top-start measure policy, padding from the current spacing values,
 * composition locals and the key hash. Then the items loop runs inside its own restart group. The
 * whole body is skipped when the changed flags allow it.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

public final class BentoBoxBinder implements Function3 {
   private BenefitsItemsState items;

   public BentoBoxBinder(BenefitsItemsState items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BenefitsItemsState state = this.items;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "");
      // When the bits under 0x11 equal 16, no argument changed and the composer may skip. In that
      // case skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
         int accessorsStable = ViewModelAccessors.stable;
         // Both spacing values are read from ViewModelAccessors.current on every run. The inner
         // padding uses edge space and the outer padding uses item space.
         Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, 0.0F, ViewModelAccessors.current(composer).spacing.edgeSpace, 1), ViewModelAccessors.current(composer).spacing.itemSpace, 0.0F, 2);
         Arrangement arrangements = Arrangement.INSTANCE;
         Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
         Alignment.Companion registry = Alignment.Companion;
         MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
         int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Creating a node needs an applier, so invalidApplier throws when the composer has none.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Opens a node group that endNode closes after the loop. A new node is created only while
         // inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = composer;
         // These values are written after the node is created or reused, so a reused node still
         // gets the current measure policy, locals, key hash and modifier.
         ComposeJava.Updater_set_impl(updater, measurer, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
         ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
         // Fixed-key group around the loop, balanced by the endRestartGroup just before endNode.
         composer.startRestartGroup(-239980656);
         Iterator<BenefitsItemsState.BenefitsItem> iterator = state.items.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            // index turns negative only after int overflow, and throwIndexOverflow then stops the
            // loop.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            BenefitsItemsState.BenefitsItem item = (BenefitsItemsState.BenefitsItem)next;
            Modifier itemModifier = Modifier.Companion;
            CardStringKeys keys = CardStringKeys.INSTANCE;
            TestTag.Companion tagCompanion = TestTag.Companion;
            StringBuilder tagBuilder = new StringBuilder();
            // The tag text is "item" plus the position, e.g. item0, item1 and item2 for three
            // entries.
            TestTag tag = TestTag.Companion.of(keys, tagBuilder.append("item").append(index).toString(), false);
            Intrinsics.checkNotNullParameter(itemModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            Modifier taggedModifier = TestTagKt.testTag(itemModifier, tagValue);
            CardScreenComposer.CardScreen(item, taggedModifier, composer, 0, 0);
            // A spacer follows every entry except the last. With three items, indices 0 and 1 get
            // one and index 2 does not; an empty list draws nothing.
            if (index < CollectionsKt.getLastIndex(state.items)) {
               // Each branch uses its own group key so the two shapes stay distinct, and both
               // close at the shared endRestartGroup.
               composer.startRestartGroup(1756552901);
               ViewModelAccessors spacingAccessors = ViewModelAccessors.INSTANCE;
               int spacingStable = ViewModelAccessors.stable;
               Modifier spacerModifier = ComposeJava.SizeKt_height_3ABfNKs(itemModifier, ViewModelAccessors.current(composer).spacing.itemSpace);
               SpacerKt.Spacer(spacerModifier, composer, 0);
            } else {
               composer.startRestartGroup(1752434830);
            }

            composer.endRestartGroup();
            index++;
         }

         composer.endRestartGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
