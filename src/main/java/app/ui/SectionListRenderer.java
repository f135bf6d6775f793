/*
 * Screen content for a scrollable list of sections. The column fills the screen, draws the screen
 * background, applies the given content padding plus a further 20 dp padding, and scrolls through
 * the captured ScrollPosition. Inside it, four titled SectionGroups are laid out with 5 dp spacers
 * between them. The SectionItem entries are sorted and then split by category into four lists,
 * each remembered in its own slot. Every group receives the captured action as its item click
 * handler.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public final class SectionListRenderer implements Function3 {
    private ScrollPosition controller;

    private Function1 action;


    public SectionListRenderer(ScrollPosition controller, Function1 action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "");
        // The padding's change bits are filled in here only when the caller left bits 1 and 2 at
        // zero: 4 if the padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The value 18 is the only one that allows the body to be
        // skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The modifiers apply from the inside out: fill, background, the outer padding, the 20
            // dp padding, and finally scrolling bound to the controller.
            Modifier modifier = ScrollModifiers.scroll(ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_3ABfNKs(
                    ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ThemeColors.screenBackground(), RectangleShapeKt.getRectangleShape()), padding), Dimens.dp(20.0F), 0.0F,
                    2), this.controller);
            Spacing spacing = Spacing.INSTANCE;
            // Children are spaced 10 dp apart and aligned to the start edge.
            Spacing.Vertical arrangement = Spacing.spacedBy(Dimens.dp(10.0F));
            Alignments.Companion alignmentCompanion = Alignments.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Companion.start(), composer, 6);
            // The composite key hash and the current locals are captured now so they can be
            // written onto the node below.
            int keyHash = Long.hashCode(ComposablesKt.compositeKeyHash(composer));
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // emit the column layout node
            if (composer.getApplier() == null) {
                // With no applier attached, this call stops composition with an error before any
                // node is started.
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built from the constructor only while inserting. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier are written to the
            // node before any children are composed into it.
            Composer updater = Updaters.of(composer);
            Updaters.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.init(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The sort runs on every execution, but the sorted result is only iterated while a
            // category's slot is still empty.
            Iterable sections = CollectionsKt.sortedWith(SectionItem.getEntries(), new SectionsKt$SectionOrder<>());
            // split the sorted sections by category, remembered across recompositions
            Object rememberedResources = composer.rememberedValue();
            // The four remembered lists must be read in this fixed order on every run, because
            // remembered slots are matched by position. Reordering these blocks would hand one
            // category's list to another.
            if (rememberedResources == Composer.Companion.getEmpty()) {
                ArrayList filtered = new ArrayList<>();
                rememberedResources = filtered;
                for (Object section : sections) {
                    // A section whose category matches none of the four checked constants appears
                    // in no group.
                    if (((SectionItem) section).category == SectionCategory.RESOURCES) {
                        filtered.add(section);
                    }
                }
                composer.updateRememberedValue(rememberedResources);
            }
            List resources = (List) rememberedResources;
            Object rememberedSemantic = composer.rememberedValue();
            if (rememberedSemantic == Composer.Companion.getEmpty()) {
                ArrayList filtered = new ArrayList<>();
                rememberedSemantic = filtered;
                for (Object section : sections) {
                    if (((SectionItem) section).category == SectionCategory.SEMANTIC) {
                        filtered.add(section);
                    }
                }
                composer.updateRememberedValue(rememberedSemantic);
            }
            List semantic = (List) rememberedSemantic;
            Object rememberedComponents = composer.rememberedValue();
            if (rememberedComponents == Composer.Companion.getEmpty()) {
                ArrayList filtered = new ArrayList<>();
                rememberedComponents = filtered;
                for (Object section : sections) {
                    if (((SectionItem) section).category == SectionCategory.BASE_COMPONENT) {
                        filtered.add(section);
                    }
                }
                composer.updateRememberedValue(rememberedComponents);
            }
            List components = (List) rememberedComponents;
            Object rememberedOther = composer.rememberedValue();
            if (rememberedOther == Composer.Companion.getEmpty()) {
                ArrayList filtered = new ArrayList<>();
                rememberedOther = filtered;
                for (Object section : sections) {
                    if (((SectionItem) section).category == SectionCategory.OTHER) {
                        filtered.add(section);
                    }
                }
                composer.updateRememberedValue(rememberedOther);
            }
            List other = (List) rememberedOther;
            // Groups are drawn in the order Resource, Semantic, Component, Other. Within each
            // group, items keep their sorted order.
            SectionsKt.SectionGroup("Resource", resources, this.action, composer, 6);
            SpacerKt.vertical(Dimens.dp(5.0F), composer, 6);
            SectionsKt.SectionGroup("Semantic", semantic, this.action, composer, 6);
            SpacerKt.vertical(Dimens.dp(5.0F), composer, 6);
            SectionsKt.SectionGroup("Component", components, this.action, composer, 6);
            SpacerKt.vertical(Dimens.dp(5.0F), composer, 6);
            SectionsKt.SectionGroup("Other", other, this.action, composer, 6);
            // This closes the node opened by startReusableNode, so every group and spacer above
            // becomes a child of this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
