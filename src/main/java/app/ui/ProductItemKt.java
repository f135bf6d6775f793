/*
 * Draws one product tile as a Compose column: a square box with a circular product image and an
 * optional quick-add stepper at its bottom start, then the product name, then a warning row with
 * icon and status text only for a non-empty status. ProductItem compares its three arguments with
 * what the Composer last recorded and skips the body when none changed. Otherwise it rebuilds the
 * tile, remembering a ProductItemClickAction so the tap handler is reused until the state or
 * onClick changes. A ProductItemContentLambda is registered so the Composer can re-run the call
 * itself.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.jaldara.mobilecard.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.tG;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ProductItemKt {
    /**
     * Each parameter has its own group of bits in changed, and bit 2 of defaults makes the body
     * use Modifier.Companion instead of the passed modifier.
     */
    public static final void ProductItem(final ProductItemState productItemState, Modifier modifier, final Function1<? super ListAction, Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier itemModifier;
        Intrinsics.checkNotNull(productItemState, "");
        Intrinsics.checkNotNull(onClick, "");
        // The group key must match the one the Composer saw for this call before; both the skip
        // path and the body path end at endRestartGroup to close it.
        Composer restartComposer = composer.startRestartGroup(673173874);
        int dirty = changed;
        // Bits 2 and 4 are the state's slot: if the caller left both clear, the state is checked
        // here by identity, giving 4 when it differs from the last call and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(productItemState) ? 4 : 2);
        }
        // With the modifier defaulted, both of its slot bits (16 and 32) are set without comparing
        // it, since the body replaces the passed value anyway.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.changed(modifier) ? 32 : 16;
            }
        }
        // onClick's slot is bits 128 and 256, filled the same way by identity.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every slot reporting the same value; the body is skipped only when
        // the bits under mask 147 equal exactly that, so the value-1 bit must also be clear.
        // Example: a changed state gives 4 | 16 | 128 = 148, 148 & 147 = 144, and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The default replaces the modifier only here; itemModifier then also carries
            // Modifier.Companion into the restart lambda at the end.
            if ((defaults & 2) != 0) {
                itemModifier = Modifier.Companion;
            }
            // The click action must be rebuilt when onClick's slot reads 256 or the state instance
            // differs from the one recorded at this point of the group.
            boolean changedInputs = ((dirty & 896) == 256) | restartComposer.changedInstance(productItemState);
            Object clickAction = restartComposer.rememberedValue();
            // Empty means nothing is remembered yet, as on the first composition; without this
            // check the cast to Function0 below would receive that marker.
            if (changedInputs || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ProductItemClickAction(onClick, productItemState);
                restartComposer.updateRememberedValue(clickAction);
            }
            // The remembered action becomes the tap handler, with a rounded shape built from 16,
            // and the result is padded by 8, 8, 8 and 4. (dirty >> 3) & 14 shifts the modifier's
            // bits 16 and 32 down to 2 and 4, the callee's first slot; a changed modifier (32)
            // arrives as 4.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(SemanticsNodes.semanticsModifier(itemModifier, (Function0) clickAction, false, 0L, 0L, 0L, 0L, ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(16.0f), null, null, null, restartComposer, (dirty >> 3) & 14, 0, 958), 8.0f, 8.0f, 8.0f, 4.0f);
            ProductItemTextStyles productItemTextStyles = ProductItemTextStyles.INSTANCE;
            TestTag containerTag = ProductItemTextStyles.container();
            Intrinsics.checkNotNull(paddedModifier, "");
            Intrinsics.checkNotNull(containerTag, "");
            String testTag = containerTag.tag;
            // The test tag is appended after the click and padding modifiers.
            Modifier containerModifier = TestTagKt.testTag(paddedModifier, testTag);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement freezePeriod = Arrangement.INSTANCE;
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            // Each layout node below follows one sequence: key hash, composition locals and
            // materialized modifier are read, a node is created on first insertion or reused
            // otherwise, then policy, locals, key hash and modifier are written into it, and
            // endNode closes it.
            int columnKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnNodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // This one test sets the image alpha, picks the name style and decides whether the
            // status row is drawn.
            boolean statusEmpty = productItemState.status.length() == 0;
            Modifier empty = Modifier.Companion;
            // Square box; the padding call supplies only the fourth value, 10, and mask 7 leaves
            // the first three at their defaults.
            Modifier boxModifier = AspectRatioKt.aspectRatio(ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, 0.0f, 0.0f, 0.0f, 10.0f, 7), 1.0f, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxNodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = restartComposer;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, materializedBoxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            UiProductImage image = productItemState.image;
            // The image is a square clipped to a circle, drawn at alpha 1.0 for an empty status
            // and 0.5 otherwise.
            Modifier imageModifier = AlphaKt.alpha(ClipKt.clip(AspectRatioKt.aspectRatio(empty, 1.0f, false), RoundedCornerShapeKt.getCircleShape()), statusEmpty ? 1.0f : 0.5f);
            TestTag imageTag = ProductItemTextStyles.image();
            Intrinsics.checkNotNull(imageModifier, "");
            Intrinsics.checkNotNull(imageTag, "");
            String imageTestTag = imageTag.tag;
            Modifier taggedImageModifier = TestTagKt.testTag(imageModifier, imageTestTag);
            ImageScaling.Activity scaling = ImageScaling.DEFAULT;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.VERSION;
            // The theme's placeholder color is turned into an ARGB int because ColorDrawable takes
            // an int color.
            int placeholderColor = ComposeJava.ColorKt_toArgb_8_81llA(ViewModelAccessors.colors(restartComposer).placeholderColor());
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            ImagePlaceholder.Activity placeholder = new ImagePlaceholder.Activity(drawable);
            int placeholderStability = ImagePlaceholder.stableFlags;
            ProductImageKt.ProductImage(image, null, taggedImageModifier, null, null, 0.0f, null, placeholder, null, scaling, null, restartComposer, 805306416, 0, 1400);
            // Both branches open a replace group with its own key and share the endReplaceGroup
            // below, so the Composer can tell a tile with a stepper from one without and the
            // groups stay balanced.
            if (productItemState.stepperState != null) {
                restartComposer.startReplaceGroup(-693081682);
                StepperState stepperState = productItemState.stepperState;
                StepperVariant.Defaults variants = StepperVariant.DEFAULTS;
                StepperVariant variant = StepperVariant.Defaults.defaultVariant(restartComposer);
                // Mask 3 leaves the first two padding values at their defaults and sets the last
                // two to 4; align pins the stepper to the box's bottom start.
                Modifier stepperModifier = boxScope.align(ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, 0.0f, 0.0f, 4.0f, 4.0f, 3), Alignment.Companion.getBottomStart());
                TestTag quickAddTag = ProductItemTextStyles.quickAddButton();
                Intrinsics.checkNotNull(stepperModifier, "");
                Intrinsics.checkNotNull(quickAddTag, "");
                String quickAddTestTag = quickAddTag.tag;
                TakeoverKt.StepperTakeover(stepperState, TestTagKt.testTag(stepperModifier, quickAddTestTag), variant, restartComposer, StepperVariant.count << 6, 0);
            } else {
                restartComposer.startReplaceGroup(-697059788);
            }
            restartComposer.endReplaceGroup();
            // Closes the box, so the name and status that follow become children of the column
            // instead.
            restartComposer.endNode();
            String name = productItemState.name;
            // Title style for an empty status, the unavailable title style otherwise.
            TextStyle nameStyle = statusEmpty ? ThemeProvider.titleStyle() : ThemeProvider.unavailableTitleStyle();
            TextAlign.Companion layoutSpecs = TextAlign.Companion;
            int nameAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TestTag nameTag = ProductItemTextStyles.name();
            Intrinsics.checkNotNull(empty, "");
            Intrinsics.checkNotNull(nameTag, "");
            String nameTestTag = nameTag.tag;
            // The name is start-aligned, tagged, and given 4 as the fourth padding value.
            ComposeJava.TextKt_Text_Nvy7gAk(name, ComposeJava.PaddingKt_padding_qDBjuR0$default(TestTagKt.testTag(empty, nameTestTag), 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, restartComposer, 0, 0, 130044);
            // The warning row is composed only for a non-empty status; the else branch opens an
            // empty group with another key so the endReplaceGroup below matches either way.
            if (!statusEmpty) {
                restartComposer.startReplaceGroup(1962088216);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The row places icon and text from the start and centers them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
                int rowKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, empty);
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer rowUpdater = restartComposer;
                ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                tG.StateListAnimator icons = tG.INotificationSideChannelStub;
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_warning_red, restartComposer, 0), null, null, null, null, 1.0f, null, restartComposer, 48, 124);
                String status = productItemState.status;
                TextStyle statusStyle = ThemeProvider.statusStyle();
                int statusAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
                long warningColor = ColorPalette2.warningColor();
                TestTag statusTag = ProductItemTextStyles.status();
                Intrinsics.checkNotNull(empty, "");
                Intrinsics.checkNotNull(statusTag, "");
                String statusTestTag = statusTag.tag;
                // Unlike the name, the status text passes a color, the palette's warning color.
                ComposeJava.TextKt_Text_Nvy7gAk(status, TestTagKt.testTag(empty, statusTestTag), warningColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(statusAlign), 0L, 0, false, 0, 0, null, statusStyle, restartComposer, 0, 0, 130040);
                restartComposer.endNode();
            } else {
                restartComposer.startReplaceGroup(1957416826);
            }
            restartComposer.endReplaceGroup();
            // Closes the column opened at the start of the body.
            restartComposer.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the earlier output stays.
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when the Composer may need to re-run this call; the lambda
        // replays it with the caller's changed and defaults, not the computed dirty.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProductItemContentLambda(productItemState, itemModifier, onClick, changed, defaults));
        }
    }
}
