/*
 * Builds the category menu. MenuScreen passes the rows of a CategorySectionState to ListItems,
 * with a CategoryRowItemLambda over onAction as the item content. CategoryRow draws one entry as a
 * box holding a square product image, the category name at the top and a call-to-action label at
 * the bottom. In CategoryRow the callback and the row are captured together in a remembered click
 * handler. Each function compares its arguments with what the composer last recorded, lets the
 * body be skipped when nothing changed, and registers a restart lambda that captures the same
 * arguments.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class MenuScreenKt {
    /**
     * The changed mask carries per-parameter info in the bits under 14 for item and under 112 for
     * onAction; bit 0 is passed to shouldExecute.
     */
    static final void CategoryRow(CategoryRowState item, Function1<? super ListAction, Unit> onAction, Composer outerComposer, int changed) {
        int i;
        Composer composer = outerComposer.startRestartGroup(-722164439);
        // When the caller gave no info for item (bits under 6 clear), the composer compares it
        // with its stored value and yields 4 if it differs or 2 if not; a value supplied by the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same step for onAction, compared by instance: 32 for a different instance, 16 otherwise.
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int i2 = i & 19;
        int i3 = 1;
        // Masking with 19 keeps bit 0 and the low bit of each parameter field. For example changed
        // = 0 with both parameters unchanged gives i = 18, so false is passed and the body may be
        // skipped.
        if (composer.shouldExecute(i2 != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            Modifier rowModifier = ClipKt.clip(modifier, ViewModelAccessors.getDimens(composer).shapes.card);
            // These two ints are 1 only when the onAction field equals 32 or the item field equals
            // 4, so they drive whether a new handler is built.
            int onActionChanged = (i & 112) == 32 ? 1 : 0;
            int itemChanged = (i & 14) != 4 ? 0 : i3;
            Object clickHandler = composer.rememberedValue();
            // the click handler is remembered until the item or the callback changes
            if ((itemChanged | onActionChanged) != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CategoryRowClickAction(onAction, item);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered handler and the card shape go to semanticsModifier, and the result is
            // stretched to the full available width (fraction 1.0).
            Modifier clickableModifier = SizeKt.fillMaxWidth(SemanticsNodes.semanticsModifier(rowModifier, (Function0) clickHandler, false,
                    0L, 0L, 0L, 0L, ViewModelAccessors.getDimens(composer).shapes.card,
                    null, null, null, composer, 0, 0, 958), 1.0f);
            LargeCarouselStyles largeCarouselStyles = LargeCarouselStyles.INSTANCE;
            TestTag rowTag = LargeCarouselStyles.getItem();
            // Both checks throw if the modifier or the tag is null, before the tag's string is
            // applied with testTag.
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            Modifier taggedModifier = TestTagKt.testTag(clickableModifier, rowTagValue);
            Alignment.Companion alignment = Alignment.Companion;
            // The box measures with top-start alignment and without propagating minimum
            // constraints; children choose their own spots with align.
            MeasurePolicy checkResults = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap persistableBundle = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            // Fails through invalidApplier when no applier is attached, since a node cannot be
            // emitted without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // The measure policy, composition locals and key hash are set on the node first, then
            // the reconcile step runs, and the materialized modifier is set last.
            ComposeJava.Updater_set_impl(updater, checkResults, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, persistableBundle, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope backupHelper = BoxScopeInstance.INSTANCE;
            UiProductImage str2 = item.productImage;
            // An aspect ratio of 1.0 applied after full width makes the image a square as wide as
            // the box.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, false);
            ImageScaling.Activity activity2 = ImageScaling.DEFAULT;
            // The theme's placeholder color is converted to an ARGB int because ColorDrawable
            // takes an int color.
            int placeholderColor = ComposeJava.ColorKt_toArgb_8_81llA(ViewModelAccessors.colors(composer).placeholderColor());
            ColorDrawable drawable = new ColorDrawable(placeholderColor);
            ImagePlaceholder.Activity placeholder = new ImagePlaceholder.Activity(drawable);
            int i4 = ImagePlaceholder.stableFlags;
            ProductImageKt.ProductImage(str2, null, imageModifier, null, null, 0.0f, null, placeholder, null, activity2, null, composer, 805306800, 0, 1400);
            String str3 = item.name;
            // The headingSerifL style is looked up by name, and a missing entry falls back to the
            // default TextStyle so Text never gets null.
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("headingSerifL");
            if (textStyle == null) {
                TextStyle.Companion activity3 = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            long titleColor = ViewModelAccessors.colors(composer).titleText();
            TextAlign.Companion stateListAnimator = TextAlign.Companion;
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // The name is centered and pinned to the top of the box with small start and end
            // padding and large top padding; the padding mask 8 leaves the bottom at its default.
            Modifier titleModifier = backupHelper.align(modifier, Alignment.Companion.getTopCenter());
            float dimensionResource = ViewModelAccessors.getDimens(composer).spacing.large;
            ComposeJava.TextKt_Text_Nvy7gAk(str3, ComposeJava.PaddingKt_padding_qDBjuR0$default(titleModifier, ViewModelAccessors.getDimens(composer).spacing.small, dimensionResource, ViewModelAccessors.getDimens(composer).spacing.small, 0.0f, 8), titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            String ctaLabel = StringResources_androidKt.stringResource(2131952291, composer, 0);
            TextStyle ctaStyle = ViewModelAccessors.typography(composer).cta();
            // A missing color token falls back to Color.Unspecified instead of failing; the
            // background token below is handled the same way.
            Color ctaTextToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryTextDefault");
            long ctaTextColor;
            if (ctaTextToken != null) {
                ctaTextColor = ComposeJava.Color_unbox_impl(ctaTextToken);
            } else {
                Color.Companion actionBar = Color.Companion;
                ctaTextColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // The padding mask 7 keeps start, top and end at their defaults, so only a large
            // bottom padding is added before clipping to the button shape.
            Modifier ctaShapeModifier = ClipKt.clip(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f,
                    0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.large, 7),
                    ViewModelAccessors.getDimens(composer).shapes.button);
            Color ctaBackgroundToken = ViewModelAccessors.colors(composer).tokens.get("interactiveCtaPrimaryOnPrimarySurfaceDefault");
            long ctaBackgroundColor;
            if (ctaBackgroundToken != null) {
                ctaBackgroundColor = ComposeJava.Color_unbox_impl(ctaBackgroundToken);
            } else {
                Color.Companion actionBar = Color.Companion;
                ctaBackgroundColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // Because the clip comes earlier in the chain, the rectangular background is drawn
            // inside the button shape.
            Modifier ctaBackgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(ctaShapeModifier, ctaBackgroundColor, RectangleShapeKt.getRectangleShape());
            float mediumSpacing = ViewModelAccessors.getDimens(composer).spacing.medium;
            // Small horizontal and medium vertical padding sit inside the background, and the
            // label is pinned to the bottom center of the box.
            Modifier ctaModifier = backupHelper.align(ComposeJava.PaddingKt_padding_VpY3zN4(ctaBackgroundModifier,
                    ViewModelAccessors.getDimens(composer).spacing.small, mediumSpacing),
                    Alignment.Companion.getBottomCenter());
            TestTag ctaTag = LargeCarouselStyles.getExploreAll();
            Intrinsics.checkNotNullParameter(ctaModifier, "");
            Intrinsics.checkNotNullParameter(ctaTag, "");
            String ctaTagValue = ctaTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(ctaLabel, TestTagKt.testTag(ctaModifier, ctaTagValue), ctaTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 131064);
            // Closes the node opened by startReusableNode; the image and both texts emitted above
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this group has nothing to restart. Otherwise LargeCarouselRowLambda
        // captures the caller's original changed value, not the recomputed i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LargeCarouselRowLambda(item, onAction, changed));
        }
    }

    /**
     * Lays out every category row as a list. The flag handling matches CategoryRow, except that
     * categories is compared by instance.
     */
    public static final void MenuScreen(CategorySectionState categories, Function1<? super ListAction, Unit> onAction, Composer outerComposer, int i) {
        int dirty;
        // Both checks throw before any composition work if either argument is null.
        Intrinsics.checkNotNullParameter(categories, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer = outerComposer.startRestartGroup(1289096930);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            java.util.List<CategoryRowState> list = categories.rows;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.$stable;
            // The small spacing value is passed to ListItems as its fourth argument.
            float f = ViewModelAccessors.getDimens(composer).spacing.small;
            // The padding mask 13 keeps start, end and bottom at their defaults, so only a medium
            // top padding is applied before the list's test tag.
            Modifier listModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, ViewModelAccessors.getDimens(composer).spacing.medium, 0.0f, 0.0f, 13);
            LargeCarouselStyles largeCarouselStyles = LargeCarouselStyles.INSTANCE;
            TestTag listTag = LargeCarouselStyles.getLargeCarousel();
            Intrinsics.checkNotNullParameter(listModifier, "");
            Intrinsics.checkNotNullParameter(listTag, "");
            String listTagValue = listTag.value;
            // Item content is a CategoryRowItemLambda holding onAction, wrapped by
            // rememberComposableLambda so it is kept in composition instead of being rebuilt on
            // each pass.
            ListItemsKt.ListItems(TestTagKt.testTag(listModifier, listTagValue), list, null, f, 0.0f, 0.0f, 0, false, false, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1874088925, true, new CategoryRowItemLambda(onAction), composer, 54), composer, 805306368, 500);
        } else {
            composer.skipToGroupEnd();
        }
        // MenuScreenLambda2 is registered so that a restart re-enters MenuScreen with the same
        // categories, the same onAction and the caller's original mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuScreenLambda2(categories, onAction, i));
        }
    }
}
