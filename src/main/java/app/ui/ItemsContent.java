/*
 * Card body for HowItWorksScreen: a padded column that shows a centered headline, then one
 * HowItWorksItem row for each entry of the captured RewardsExplanationState, with spacers between
 * rows. The Card's content slot invokes it with the column scope and a change mask. It emits its
 * own column node before the children and closes that node at the end. The header uses heading
 * semantics through a remembered CalendarDismissAction, and every row gets a test tag derived from
 * its index.
 */
package app.ui;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ItemsContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    /**
     * State whose item list drives the rows; it is set only in the constructor.
     */
    private RewardsExplanationState items;

    @Override
    public final Unit invoke(androidx.compose.foundation.layout.ColumnScope cardScope, Composer composer, Integer num) {
        RewardsExplanationState state = this.items;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(cardScope, "");
        // The body is skipped only when intValue & 17 equals 16, that is, bit 4 set with bit 0
        // clear. Any other combination, such as a call with bit 0 set, redraws the whole column.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 16 and 24 dp around the column that holds the header and all rows.
            Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4(companion, 16.0f, 24.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A non-null applier is required before a node is emitted; invalidApplier is called
            // otherwise.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The column node is created on first insertion and reused on recomposition. The
            // updater calls below refresh its measure policy, composition locals, key hash and
            // modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier headerBase = SizeKt.fillMaxWidth(companion, 1.0f);
            ExplanationTags explanationTags = ExplanationTags.INSTANCE;
            TestTag headerTag = ExplanationTags.titleTag();
            Intrinsics.checkNotNullParameter(headerBase, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            String tag = headerTag.value;
            // The header takes the ExplanationTags title tag so UI tests can locate it, before the
            // heading semantics are added.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(headerBase, tag);
            // Remembered once per slot, so the semantics modifier receives the same block instance
            // across recompositions.
            Object headingAction = composer.rememberedValue();
            if (headingAction == Composer.Companion.getEmpty()) {
                headingAction = new CalendarDismissAction();
                composer.updateRememberedValue(headingAction);
            }
            Modifier headerModifier = SemanticsModifierKt.semantics(tagged, false, (Function1) headingAction);
            String header = StringResources_androidKt.stringResource(2131952430, composer, 0);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            TextStyle headlineStyle = ViewModelAccessors.getTypography(composer).getEspHeadline();
            long textPrimary = ViewModelAccessors.getColors(composer).getTextPrimary();
            TextAlign.Companion textAlignments = TextAlign.Companion;
            // Header text from a string resource, centered, in the headline style and primary text
            // color.
            ComposeJava.TextKt_Text_Nvy7gAk(header, headerModifier, textPrimary, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion)), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130040);
            // Medium spacer between the header and the first row, taken from the theme dimensions.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.getDimensions(composer).spacing.medium), composer, 0);
            // The loop runs inside its own replace group, separate from the per-row groups opened
            // below.
            composer.startReplaceGroup(-17105922);
            Iterator<RewardsExplanationState.ExplanationItem> iterator = state.items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // i becomes negative only after more than Integer.MAX_VALUE items, and
                // throwIndexOverflow throws in that case.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RewardsExplanationState.ExplanationItem item = (RewardsExplanationState.ExplanationItem) next;
                Modifier itemBase = Modifier.Companion;
                ExplanationTags tags = ExplanationTags.INSTANCE;
                TestTag.Companion tagFactory = TestTag.Companion;
                // The row tag is built by TestTag.of from "item" plus the zero-based index, giving
                // item0, item1 and item2 for the three default entries.
                TestTag itemTag = TestTag.Companion.of(tags, "item" + i, false);
                Intrinsics.checkNotNullParameter(itemBase, "");
                Intrinsics.checkNotNullParameter(itemTag, "");
                String itemTagValue = itemTag.value;
                Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(itemBase, itemTagValue);
                // The icon painter is loaded from the item's drawable resource on each
                // composition.
                Painter icon = PainterResources_androidKt.painterResource(item.iconRes, composer, 0);
                String title = item.title;
                String description = item.description;
                int painterStable = Painter.$stable;
                // changed 64 makes HowItWorksItem compare the painter with changedInstance;
                // defaults 0 means the tagged modifier is used as given.
                HowItWorksScreenKt.HowItWorksItem(itemModifier, icon, title, description, composer, 64, 0);
                // A spacer follows every row except the last. With three items, rows 0 and 1 get
                // one and row 2 does not. For an empty list the loop never runs, and getLastIndex
                // would be -1.
                if (i < CollectionsKt.getLastIndex(state.items)) {
                    // The two branches use different group keys so the runtime can tell the
                    // row-with-spacer and last-row shapes apart.
                    composer.startReplaceGroup(-893837479);
                    ViewModelAccessors dividerAccessors = ViewModelAccessors.INSTANCE;
                    int dividerAccessorsStable = ViewModelAccessors.stable;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.getDimensions(composer).spacing.medium), composer, 0);
                } else {
                    // An empty group for the last row keeps the start and end calls paired.
                    composer.startReplaceGroup(-896796367);
                }
                composer.endReplaceGroup();
                i++;
            }
            // Closes the loop's group, then the column node opened above.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemsContent(RewardsExplanationState rewardsExplanationState) {
        this.items = rewardsExplanationState;
    }
}
