/*
 * Draws one category row: a full-width horizontal row, tagged for tests and padded vertically. It
 * holds a circular 72 dp product image with a theme-coloured placeholder, followed by the category
 * name in small body text that takes the remaining width. The row carries a remembered click
 * action that sends SeeAll for its name, plus semantics giving its position as a collection item.
 * CategoryRow follows the same restart-group pattern as renderList: it builds dirty flags for
 * categoryRow, index and onClick, skips when all three are unchanged, and registers
 * CategoryRowLambda to rerun itself.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class CategoryRowContent {
    /**
     * index is the row's position in its list and becomes the collection item's row index.
     * categoryRow and onClick must be non-null.
     */
    public static final void CategoryRow(CategoryRowState categoryRow, int index, Function1<? super ListAction, Unit> onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categoryRow, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.startRestartGroup(1291834462);
        int dirty;
        // The slots are laid out as in renderList: categoryRow at bits 1-3, index at bits 4-6 and
        // onClick at bits 7-9. The values 4, 32 and 256 mark each one as changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(categoryRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        // The body runs unless all three slots are marked unchanged (bits 1, 4 and 7 set) and bit
        // 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Each flag is 1 only when its slot holds exactly the changed marker. Example: dirty
            // 0x112 gives onClickChanged 1 and rowChanged 0.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
            java.lang.Object clickAction = restartComposer.rememberedValue();
            // A new click action is made when the row or the callback changed, or when nothing is
            // remembered yet. Otherwise the modifier receives the same lambda instance as before.
            if ((rowChanged | onClickChanged) != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CategoryRowClickAction(onClick, categoryRow);
                restartComposer.updateRememberedValue(clickAction);
            }
            // The remembered action is attached to the full-width modifier, and the padding then
            // adds 4 dp above and below.
            Modifier paddedRow = ComposeJava.PaddingKt_padding_qDBjuR0$default(SemanticsNodes.semanticsModifier(fullWidth,
                    (Function0) clickAction, false, 0L, 0L, 0L, 0L, null, null, null, null, restartComposer, 6, 0, 1022),
                    0.0F, 4.0F, 0.0F, 4.0F, 5);
            CategoryRowTags rowTags = CategoryRowTags.INSTANCE;
            TestTag containerTag = CategoryRowTags.getContainer();
            Intrinsics.checkNotNullParameter(paddedRow, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            java.lang.String containerTagName = containerTag.tag;
            Modifier taggedRow = TestTagKt.testTag(paddedRow, containerTagName);
            // indexChanged reads the index slot (bits 4-6). The remembered semantics lambda is
            // rebuilt only when that slot holds the changed marker 32 or nothing is stored.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            java.lang.Object semantics = restartComposer.rememberedValue();
            if (indexChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new CategoryImageContent(index);
                restartComposer.updateRememberedValue(semantics);
            }
            // The semantics are applied after the test tag, so the tagged node also reports the
            // row's collection position.
            Modifier rowModifier = SemanticsModifierKt.semantics(taggedRow, false, (Function1) semantics);
            Alignment.Companion arrangementCompanion = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Arrangement alignmentCompanion = Arrangement.INSTANCE;
            // Children start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, restartComposer, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This single row node is created on first composition, reused on later passes, and
            // closed by the endNode after the text.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiProductImage productImage = categoryRow.productImage;
            // The image gets 16 dp of horizontal padding, then a 72 dp size, then a circle clip.
            // The result is a 72 dp circle with 16 dp of space on either side.
            Modifier imageModifier = ClipKt.clip(ComposeJava.SizeKt_size_3ABfNKs(
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    16.0F, 0.0F, 16.0F, 0.0F, 10),
                    72.0F),
                    RoundedCornerShapeKt.getCircleShape());
            TestTag imageTag = CategoryRowTags.getImage();
            Intrinsics.checkNotNullParameter(imageModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            java.lang.String imageTagName = imageTag.tag;
            Modifier taggedImage = TestTagKt.testTag(imageModifier, imageTagName);
            ImageScaling.Activity transition = ImageScaling.DEFAULT;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The placeholder is a plain drawable filled with the theme's background colour,
            // converted to an ARGB int.
            int backgroundColor = ComposeJava.ColorKt_toArgb_8_81llA(AppTheme.colors(restartComposer).backgroundColor());
            ColorDrawable drawable = new ColorDrawable(backgroundColor);
            ImagePlaceholder.Activity placeholder = new ImagePlaceholder.Activity(drawable);
            int placeholderStable = ImagePlaceholder.stableFlags;
            // Only the tagged modifier, the placeholder and the transition are passed. The
            // remaining nulls and zeros fall back to the defaults selected by the final mask.
            ProductImageKt.ProductImage(productImage, null, taggedImage, null, null, 0.0F, null, placeholder, null, transition,
                    null, restartComposer, 805306416, 0, 1400);
            java.lang.String name = categoryRow.name;
            TextStyle textStyle = AppTypography.getBodySmall();
            // A weight of 1 with fill true makes the text take all the width left after the image.
            // The 16 dp end padding keeps the text off the row's end edge.
            Modifier textModifier = rowScope.weight(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F,
                    16.0F, 0.0F, 11), 1.0F, true);
            TestTag textTag = CategoryRowTags.getText();
            Intrinsics.checkNotNullParameter(textModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(textModifier, textTagName), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 131068);
            // Closes the row node opened above.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the original changed flags, which CategoryRowLambda normalises.
            restartScope.updateScope(new CategoryRowLambda(categoryRow, index, onClick, changed));
        }
    }
}
