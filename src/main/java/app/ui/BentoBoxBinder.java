package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body that lays out one column of benefit items, with a spacer only between
 * neighbours, inside the padded column node it creates or reuses.
 */
public final class BentoBoxBinder implements Composer3Function {
   private BenefitsItemsState items;

   public BentoBoxBinder(BenefitsItemsState items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BenefitsItemsState state = this.items;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      Checks.checkParameter(scope, "");
      // Runs unless bit 4 of changed is set while bit 0 is clear. For example, changed 16 skips
      // and 17 runs.
      if (composer.shouldRun((changed & 0x11) != 16, changed & 1)) {
         Modifier2.Companion companion = Modifier2.Companion;
         ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
         int accessorsStable = ViewModelAccessors.stable;
         Modifier2 padded = Paddings.padding(Paddings.padding(companion, 0.0F, ViewModelAccessors.current(composer).spacing.edgeSpace, 1), ViewModelAccessors.current(composer).spacing.itemSpace, 0.0F, 2);
         Arrangements arrangements = Arrangements.INSTANCE;
         Arrangements.Vertical vertical = Arrangements.defaultVertical();
         ResourceRegistry.Companion registry = ResourceRegistry.Companion;
         LayoutMeasurer measurer = ColumnLayouts.measurePolicy(vertical, ResourceRegistry.Companion.startAlignment(), composer, 0);
         int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKey(composer));
         Bundle2 locals = composer.currentLocals();
         Modifier2 materialized = ModifierChain.materialize(composer, padded);
         Alignments2.Companion nodeCompanion = Alignments2.Companion;
         Function0<Alignments2> factory = Alignments2.Companion.nodeFactory();
         // Checked before startNode, so node creation never begins without an applier.
         if (composer.applier() == null) {
            ComposeHelpersKt.invalidApplier();
         }

         // Every path that starts the node reaches endNode at the end of the run branch, after the
         // item group is closed.
         composer.startNode();
         if (composer.isInserting()) {
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only refreshed by the setters below.
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         // The measure policy, locals, key hash, init callback and modifier are applied in this
         // order on each run.
         UiComposer updater = ComposerHelper.updater(composer);
         ComposerHelper.set(updater, measurer, Alignments2.Companion.setMeasurePolicy());
         ComposerHelper.set(updater, locals, Alignments2.Companion.setLocals());
         ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Companion.setKeyHash());
         ComposerHelper.init(updater, Alignments2.Companion.initCallback());
         ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
         ContentScopeInstance scopeInstance = ContentScopeInstance.INSTANCE;
         // Wraps the item loop so that a list of any length, including an empty one, occupies one
         // group.
         composer.startGroup(-239980656);
         Iterator<BenefitsItemsState.Item> iterator = state.entries.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            // index goes negative only after wrapping past Integer.MAX_VALUE items, which is
            // reported as an index overflow.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            BenefitsItemsState.Item item = (BenefitsItemsState.Item)next;
            Modifier2 itemModifier = Modifier2.Companion;
            CardStringKeys keys = CardStringKeys.INSTANCE;
            TestTag.Companion tagCompanion = TestTag.Companion;
            StringBuilder tagBuilder = new StringBuilder();
            // Tags are "item" plus the position, for example "item0" or "item1", so they change
            // when the entries are reordered.
            TestTag tag = TestTag.Companion.of(keys, tagBuilder.append("item").append(index).toString(), false);
            Checks.checkParameter(itemModifier, "");
            Checks.checkParameter(tag, "");
            String tagValue = tag.value;
            Modifier2 taggedModifier = itemModifier.then(new BurstTextKey(tagValue));
            CardScreenComposer.benefitItem(item, taggedModifier, composer, 0, 0);
            // Adds a spacer after every item except the last. A list with one entry gets none.
            if (index < CollectionsKt.getLastIndex(state.entries)) {
               composer.startGroup(1756552901);
               ViewModelAccessors spacingAccessors = ViewModelAccessors.INSTANCE;
               int spacingStable = ViewModelAccessors.stable;
               Modifier2 spacerModifier = Sizes.height(itemModifier, ViewModelAccessors.current(composer).spacing.itemSpace);
               Spacers.spacer(spacerModifier, composer);
            } else {
               // The spacer and no-spacer branches use different group keys so each keeps its own
               // slot. The endGroup below closes either one.
               composer.startGroup(1752434830);
            }

            composer.endGroup();
            index++;
         }

         composer.endGroup();
         composer.endNode();
      } else {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
