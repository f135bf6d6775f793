/*
 * Renders a category section and its rows with Compose. CategorySection emits a column holding a
 * CategoryHeader, then a ListItems list that gets the rows and a remembered composable lambda
 * wrapping a CategoryHeaderRenderer for onAction. CategoryRow emits a clickable column with a
 * square product image above the row's name. Both follow one pattern: open a restart group, fold
 * per-argument change checks into flags, and skip the body when shouldExecute declines. Otherwise
 * they emit a node, set its properties and add children, then close the group and register a
 * lambda that recomposes with the same arguments.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class ContentScreenKt {
    /**
     * Both parameters are null-checked first. The restart group opened under key 1925936994 must
     * be closed by endRestartGroup on both the run and the skip branch.
     */
    public static final void CategorySection(CategorySectionState section, final Function1<? super ListAction, Unit> onAction, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(section, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer = parent.startRestartGroup(1925936994);
        int flags;
        // Bits 1–3 of changed describe section and bits 4–6 describe onAction. A zero group
        // carries no information from the caller, so the composer is asked, and 4 (different
        // instance) or 2 (same) is OR-ed in.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onAction gets the same treatment, using 32 for a different instance and 16 for the same
        // one.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // expandable is never reassigned; hasMore takes its value only when the section has more
        // than two rows.
        boolean expandable = true;
        // The body is skipped when nothing relevant changed
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical scope = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column's measure policy, composite key hash (a long folded to int), current
            // locals and materialized modifier are gathered before the node is opened, then
            // written to it right after creation or reuse.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(scope, Alignment.Companion.getStart(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap store = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, so invalidApplier is called when the
            // composer has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The factory is passed only while inserting; either branch must run before the node's
            // properties are set.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            // These updater calls store the measure policy, locals, key hash and modifier on the
            // node. Between them, reconcile runs the deactivated-node assertion before the
            // modifier is set.
            ComposeJava.Updater_set_impl(nodeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, store, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            CategoryHeaderState header = section.header;
            // hasMore is true only for more than two rows, so 3 rows give true and 2 rows give
            // false. The header receives a new CategoryHeaderState carrying this flag instead of
            // section.header itself.
            boolean hasMore = section.rows.size() <= 2 ? false : expandable;
            java.lang.String title = header.name;
            int id = header.count;
            Intrinsics.checkNotNullParameter(title, "");
            // 0x30 marks the second argument, the constant false, with both bits of its group.
            // Shifting flags left by 3 and masking with 0x380 moves onAction's group from bits 4–6
            // to bits 7–9, its third position; for example, onAction flagged 32 gives 256 | 0x30 =
            // 304.
            MenuReadyKt.CategoryHeader(new CategoryHeaderState(title, id, hasMore), false, onAction, composer, flags << 3 & 0x380 | 0x30);
            java.util.List<CategoryRowState> rows = section.rows;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int spacingKey = ViewModelAccessors.VERSION;
            float horizontalSpacing = ViewModelAccessors.getDimens(composer).spacing.medium;
            float verticalSpacing = ViewModelAccessors.getDimens(composer).spacing.medium;
            SmallCarouselStyles styles = SmallCarouselStyles.INSTANCE;
            TestTag tag = SmallCarouselStyles.getSmallCarousel();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagValue = tag.value;
            // The list uses a plain Modifier tagged with the small-carousel test tag and medium
            // spacing in both directions. Its item lambda is obtained from
            // rememberComposableLambda around a CategoryHeaderRenderer for onAction.
            ListItemsKt.ListItems(TestTagKt.testTag(modifier, tagValue), rows, null, horizontalSpacing, verticalSpacing, 0.0f, 2, false, false, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-339687955, true, new CategoryHeaderRenderer(onAction), composer, 54), composer, 819462144, 292);
            // endNode closes the column opened by startReusableNode; it must come after the header
            // and the list so both become its children.
            composer.endNode();
        } else {
            // When skipped, the group's earlier content stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise a
        // CarouselItemLambda carrying section, onAction and the original changed value is
        // registered for recomposing this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CarouselItemLambda(section, onAction, changed));
        }
    }

    /**
     * Unlike CategorySection, row is compared with composer.changed, which uses equality rather
     * than identity, and neither parameter is null-checked.
     */
    static final void CategoryRow(final CategoryRowState row, final Function1<? super ListAction, Unit> onAction, Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-85324375);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int changedBit = 1;
        // The body is skipped when nothing relevant changed
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Each value is 1 only when its group holds exactly the different pattern: 32 for
            // onAction and 4 for row. For example, flags 4|16 = 20 gives rowChanged 1 and
            // actionChanged 0, so the click handler is rebuilt.
            int actionChanged = (flags & 0x70) == 32 ? 1 : 0;
            int rowChanged = (flags & 0xe) != 4 ? 0 : changedBit;
            java.lang.Object remembered = composer.rememberedValue();
            // The click callback is created again when the row or the callback changed
            if ((actionChanged | rowChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeInvokeAction(onAction, row);
                composer.updateRememberedValue(remembered);
            }
            // The cached ComposeInvokeAction sends a ListAction.SeeAll with the row's name to
            // onAction when clicked.
            Function0 onClick = (Function0) remembered;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int spacingKey = ViewModelAccessors.VERSION;
            // The card is a full-width semantics modifier with onClick and the medium shape,
            // padded by spacing.medium, and then tagged as a small-carousel item below.
            Modifier cardModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(SemanticsNodes.semanticsModifier(modifier, onClick, false, 0L, 0L, 0L, 0L, ViewModelAccessors.getDimens(composer).shapes.medium, null, null, null, composer, 6, 0, 958), 1.0f), 0.0f, 0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.medium, 7);
            SmallCarouselStyles styles = SmallCarouselStyles.INSTANCE;
            TestTag tag = SmallCarouselStyles.getItem();
            Intrinsics.checkNotNullParameter(cardModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagValue = tag.value;
            Modifier taggedModifier = TestTagKt.testTag(cardModifier, tagValue);
            Arrangement.Vertical scope = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(scope, Alignment.Companion.getStart(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap store = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // As in CategorySection, the node needs an applier, and either createNode or useNode
            // must run before its properties are set.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            ComposeJava.Updater_set_impl(nodeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, store, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            UiProductImage url = row.productImage;
            // The image is padded by spacing.medium, clipped to the medium shape, made full-width
            // and held to a 1:1 aspect ratio, which makes it square.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(ClipKt.clip(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.medium, 7), ViewModelAccessors.getDimens(composer).shapes.medium), 1.0f), 1.0f, false);
            ImageScaling.Activity colors = ImageScaling.DEFAULT;
            // The placeholder is a ColorDrawable built from the theme's placeholder colour
            // converted to an ARGB int and wrapped in ImagePlaceholder.Activity.
            int placeholderColor = ComposeJava.ColorKt_toArgb_8_81llA(ViewModelAccessors.colors(composer).placeholderColor());
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            ImagePlaceholder.Activity placeholder = new ImagePlaceholder.Activity(drawable);
            int placeholderDefault = ImagePlaceholder.stableFlags;
            // ProductImage gets the row's image, this modifier, the placeholder and
            // ImageScaling.DEFAULT; its other arguments are null or zero.
            ProductImageKt.ProductImage(url, null, imageModifier, null, null, 0.0f, null, placeholder, null, colors, null, composer, 805306416, 0, 1400);
            java.lang.String title = row.name;
            TextStyle style = ViewModelAccessors.typography(composer).body();
            // The row name is drawn under the image in body typography and the title text colour.
            ComposeJava.TextKt_Text_Nvy7gAk(title, null, ViewModelAccessors.colors(composer).titleText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart a CategoryRowsRenderer is registered with row, onAction and the original
            // changed value.
            restartScope.updateScope(new CategoryRowsRenderer(row, onAction, changed));
        }
    }
}
