/*
 * Composable that renders one recommended product as a 110 dp wide clickable column: a square
 * image box with a round plus button in its bottom-end corner, and the product name centered below
 * it. Both the column and the plus button call action with item, each through its own remembered
 * Function0, which is rebuilt only when action or item changed. Layout nodes are emitted by hand
 * in the nested order column, image box, button box, icon box, and are closed in reverse with
 * endNode. When the restart group needs recomposing, ItemRowLambda calls ItemRow again with the
 * same item and action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemRowKt {
    /**
     * changed packs three bits per parameter above a force bit at bit 0. Bits 1 to 3 describe item
     * and bits 4 to 6 describe action; within a field, 2 means same as last time and 4 means
     * different.
     */
    public static final void ItemRow(InCartRecommendedProductState item, Function1<? super InCartRecommendedProductState, Unit> action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(action, "");
        // This restart group must be closed by endRestartGroup at the end, on both the execute
        // path and the skip path.
        Composer restartComposer = composer.startRestartGroup(875598016);
        int itemDirty;
        // When the caller left item's bits at zero, the composer compares item itself. Bit 8
        // selects an instance check instead of an equality check, and the result gives 4 if item
        // differs or 2 if it matches. For example, changed 0 with a new item gives itemDirty 4.
        if ((changed & 6) == 0) {
            itemDirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            itemDirty = changed;
        }
        // The same is done for action in bits 4 and 5, always with an instance check: 32 when a
        // different function object arrives, 16 when it is the same one.
        int dirty = (changed & 0x30) == 0 ? itemDirty | (restartComposer.changedInstance(action) ? 32 : 16) : itemDirty;
        int flagSet = 1;
        // 0x13 keeps the force bit and the low bits of both parameters. 18 (2 plus 16) means both
        // are the same with no force, which is the only pattern that skips. For example, dirty 36
        // (both different) runs the body, while dirty 18 skips to the group end.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The column gets 12 dp padding and then a 110 dp width, which matches the 110 dp
            // image box inside it.
            Modifier columnModifier = ComposeJava.SizeKt_width_3ABfNKs(ComposeJava.PaddingKt_padding_3ABfNKs(base,
                    ComposeJava.Dp_constructor_impl(12.0F)), ComposeJava.Dp_constructor_impl(110.0F));
            // actionBits is reused for the second remembered handler, so both handlers judge an
            // action change the same way.
            int actionBits = dirty & 0x70;
            int actionChanged = actionBits == 32 ? 1 : 0;
            int itemBits = dirty & 0xe;
            // item counts as changed when its bits are 4, or when bit 8 is set and an instance
            // check reports a different object.
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(item)) ? 0 : 1;
            Object rememberedValue = restartComposer.rememberedValue();
            // Rebuilding only on a change or on an empty slot keeps the same handler instance
            // across recompositions, so clickable receives equal arguments each time.
            if ((actionChanged | itemChanged) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickAction2(action, item);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            ViewModelAccessors accessors = ViewModelAccessors.accessors;
            int accessorsStable = ViewModelAccessors.$stable;
            // The column is clipped to the theme's container shape before clickable is applied, so
            // the click indication follows that shape.
            Modifier clickableColumn = ComposeJava.ClickableKt_clickable_XHw0xAI$default(ClipKt.clip(columnModifier,
                    ViewModelAccessors.shapes(restartComposer).container.shape), false, null,
                    null, onClick, 7);
            ButtonTextStyles buttonTextStyles = ButtonTextStyles.INSTANCE;
            TestTag containerTag = ButtonTextStyles.containerTag();
            Intrinsics.checkNotNullParameter(clickableColumn, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            String tagId = containerTag.value;
            // The container tag is applied last, so it marks the whole clipped, clickable column.
            Modifier textTagTwoKey = TestTagKt.testTag(clickableColumn, tagId);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            LayoutAlignment.Application alignments = LayoutAlignment.Companion;
            // Children of the column are placed from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, LayoutAlignment.Application.start(), restartComposer, 0);
            // The composite key hash of this position is folded from long to int and stored on the
            // node below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textTagTwoKey);
            ComposeUiNode.Companion nodeKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier fails the composition when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node at this position is reused instead.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            // Each node receives its measure policy, its composition locals, its key hash and
            // finally its materialized modifier. The same sequence repeats for each of the four
            // nodes.
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image box is a 110 dp square whose children are stacked from the top start; the
            // plus button is moved out of that corner later with align.
            Modifier imageBoxModifier = ComposeJava.SizeKt_size_3ABfNKs(base,
                    ComposeJava.Dp_constructor_impl(110.0F));
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, imageBoxModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer imageBoxUpdater = restartComposer;
            ComposeJava.Updater_set_impl(imageBoxUpdater, imageBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(imageBoxUpdater, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(imageBoxUpdater, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(imageBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(imageBoxUpdater, imageBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Only the image URL is taken from item, and it is wrapped with the TRANSPARENT crop
            // mode.
            String url = item.productImage.url;
            ProductImageCrop crop = ProductImageCrop.TRANSPARENT;
            UiProductImage productImage = new UiProductImage(url, crop);
            long write = ViewModelAccessors.colors(restartComposer).placeholderColor();
            // The image is clipped to the container shape, given the theme image background behind
            // it, and sized to the same 110 dp as its box.
            Modifier imageModifier = ComposeJava.SizeKt_size_3ABfNKs(
                    ComposeJava.BackgroundKt_background_bw27NRU(
                            ClipKt.clip(base,
                                    ViewModelAccessors.shapes(restartComposer).container.shape),
                            ViewModelAccessors.colors(restartComposer).imageBackground(), RectangleShapeKt.getRectangleShape()), ComposeJava.Dp_constructor_impl(110.0F));
            int imageStable = UiProductImage.$stable;
            // The theme placeholder color is passed along with the image.
            ProductDiscountSection.ProductImage(productImage, write, imageModifier, 0.0F, restartComposer, 0, 8);
            // The button box is a 48 dp circle aligned to the image box's bottom-end corner
            // through the BoxScope.
            Modifier buttonModifier = boxScope.align(ComposeJava.SizeKt_size_3ABfNKs(
                    ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()),
                    ComposeJava.Dp_constructor_impl(48.0F)
            ), LayoutAlignment.Application.bottomEnd());
            // ItemSelectAction lives in a separate remembered slot, so the change test is repeated
            // here for that slot.
            int actionChanged2 = actionBits == 32 ? 1 : 0;
            int itemChanged2 = itemBits != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(item)) ? 0 : flagSet;
            Object rememberedValue2 = restartComposer.rememberedValue();
            if ((actionChanged2 | itemChanged2) != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ItemSelectAction(action, item);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            // Clipping to a circle before clickable keeps the button's click indication round,
            // drawn over the image.
            Modifier clickableButton = ComposeJava.ClickableKt_clickable_XHw0xAI$default(ClipKt.clip(buttonModifier,
                    RoundedCornerShapeKt.getCircleShape()),
                    false, null, null, (Function0) rememberedValue2, 7);
            TestTag addButtonTag = ButtonTextStyles.addButtonTag();
            Intrinsics.checkNotNullParameter(clickableButton, "");
            Intrinsics.checkNotNullParameter(addButtonTag, "");
            String tagId2 = addButtonTag.value;
            // The add-button tag is chained after the clip and the clickable, so it marks the
            // clickable circle.
            Modifier loggingKey2 = TestTagKt.testTag(Modifier.Companion, tagId2);
            Modifier textTagTwoKey2 = clickableButton.then(loggingKey2);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textTagTwoKey2);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer buttonUpdater = restartComposer;
            ComposeJava.Updater_set_impl(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(
                    buttonUpdater, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(buttonUpdater, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(buttonUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(buttonUpdater, buttonMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The icon box applies 7 dp padding, clips to a circle, aligns to the bottom end of
            // the button box, and then paints the theme button background inside that clip.
            Modifier iconBoxModifier = ComposeJava.BackgroundKt_background_bw27NRU(
                    boxScope.align(ClipKt.clip(
                            ComposeJava.PaddingKt_padding_3ABfNKs(base, ComposeJava.Dp_constructor_impl(7.0F)),
                            RoundedCornerShapeKt.getCircleShape()
                    ), LayoutAlignment.Application.bottomEnd()),
                    ViewModelAccessors.colors(restartComposer).buttonBackground(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignment.Application.topStart(), false);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals4 = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, iconBoxModifier);
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor4);
            } else {
                restartComposer.useNode();
            }
            Composer iconBoxUpdater = restartComposer;
            ComposeJava.Updater_set_impl(iconBoxUpdater, iconBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(iconBoxUpdater, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(iconBoxUpdater, Integer.valueOf(hashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(iconBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(iconBoxUpdater, iconBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The plus icon is tinted white, padded 3 dp, and takes its content description from a
            // string resource.
            Painter plusPainter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.plus_circle, restartComposer, 0);
            String stringResource = StringResources_androidKt.stringResource(2131951721, restartComposer, 0);
            Modifier iconModifier = ComposeJava.PaddingKt_padding_3ABfNKs(
                    base, ComposeJava.Dp_constructor_impl(3.0F));
            long iconColor = ColorPalette2.white();
            int painterStable = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(plusPainter, stringResource, iconModifier, iconColor, restartComposer, 3464, 0);
            // These three endNode calls close the icon box, the button box and the image box, in
            // that order. The column stays open, so the name text lands below the image.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            String name = item.name;
            TextStyle style = ViewModelAccessors.typography(restartComposer).body();
            long textColor = ColorPalette2.primaryText();
            TextAlign.Companion styles = TextAlign.Companion;
            // The name text is centered, uses the body style in the primary text color, and
            // carries the name tag on its 8 dp padding.
            int textAlignment = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier nameModifier = ComposeJava.PaddingKt_padding_3ABfNKs(
                    base, ComposeJava.Dp_constructor_impl(8.0F));
            TestTag nameTag = ButtonTextStyles.nameTag();
            Intrinsics.checkNotNullParameter(nameModifier, "");
            Intrinsics.checkNotNullParameter(nameTag, "");
            String tagId3 = nameTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(nameModifier, tagId3), textColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(textAlignment), 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 130040);
            // This closes the column, the first node opened in this method.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be recomposed on its own.
        // Otherwise the registered lambda reruns ItemRow with the original changed flags, which
        // ItemRowLambda adjusts.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ItemRowLambda(item, action, changed));
        }
    }
}
