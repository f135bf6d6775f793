/*
 * Draws a product image for an in-cart recommendation in one of two styles, chosen by expanded.
 * When expanded, the image is rebuilt from state.image.url with a transparent crop and shown in a
 * clipped rounded square over a theme background. That version also gets a semantics state
 * description from the product name. Otherwise state's own image and name are drawn through
 * aAG.asInterface inside a circle with a fixed background color. Both versions carry
 * InCartRecommendationsTags' image tag. The function follows the same compare, skip and restart
 * steps as itemRow, and it registers a SheetLayoutFunction to run itself again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class SheetComposer {
    public static final void sheetImage(InCartRecommendedProductState state, float width, float height, Modifier modifier, boolean expanded, Composer parent, int flags, int extraFlags) {
        Intrinsics.checkNotNullParameter(state, "");
        Composer composer = parent.startRestartGroup(69269944);
        int dirty;
        if ((flags & 6) == 0) {
            // For state, bit 8 of flags selects the comparison: by instance when set, by equality
            // otherwise.
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // In extraFlags, 8 marks modifier as omitted and 16 marks expanded as omitted. Width and
        // height have no defaults.
        int modifierDefault = extraFlags & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((flags & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int expandedDefault = extraFlags & 16;
        if (expandedDefault != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, so the body is skipped only if all five fields read
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (expandedDefault != 0) {
                // An omitted expanded defaults to false, which selects the circular branch. This
                // default, not the caller's value, is then stored in SheetLayoutFunction.
                expanded = false;
            }
            if (expanded) {
                // The two branches use distinct replace-group keys, so their slots stay apart and
                // switching expanded drops one branch's remembered values instead of misreading
                // them.
                composer.startReplaceGroup(2036892917);
                java.lang.String url = state.image.url;
                ProductImageCrop crop = ProductImageCrop.TRANSPARENT;
                UiProductImage image = new UiProductImage(url, crop);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int themeStable = ViewModelAccessors.stable;
                long color = ViewModelAccessors.colors(composer).contentColor();
                // The chain clips to corners of size height, fills the theme background, then sets
                // the size to width. Because the clip comes before the background, the background
                // is clipped too.
                Modifier sized = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(currentModifier, ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(height)), ViewModelAccessors.colors(composer).backgroundColor(), RectangleShapeKt.getRectangleShape()), width);
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                TestTag tag = InCartRecommendationsTags.imageTag();
                Intrinsics.checkNotNullParameter(sized, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagValue = tag.value;
                Modifier tagged = TestTagKt.testTag(sized, tagValue);
                // The semantics block is rebuilt when state's field reads 4, or when bit 8 is set
                // and the instance differs; otherwise the remembered block is reused.
                int invalid = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                java.lang.Object semanticsBlock = composer.rememberedValue();
                if (invalid != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new ClearStateAction(state);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsBlock);
                int imageStable = UiProductImage.stable;
                ProductDiscountSection.productImage(image, color, withSemantics, 0.0F, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2037488272);
                UiProductImage image = state.image;
                java.lang.String name = state.name;
                // This branch sets the size first, then fills a circle with a fixed color and
                // clips to the same circle.
                Modifier sized = ClipKt.clip(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_size_3ABfNKs(currentModifier, width), ColorKt.Color(4280170802L), RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape());
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                TestTag tag = InCartRecommendationsTags.imageTag();
                Intrinsics.checkNotNullParameter(sized, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagValue = tag.value;
                Modifier tagged = TestTagKt.testTag(sized, tagValue);
                ContentScale.Companion bar = ContentScale.Companion;
                ContentScale scale = ContentScale.Companion.onTransact();
                aAB.Activity activity = aAB.INotificationSideChannelStub;
                int imageStable = UiProductImage.stable;
                // State's own image object is passed unchanged, whereas the expanded branch builds
                // a new one from its url.
                aAG.asInterface(image, name, tagged, null, scale, 0.0F, null, null, null, activity, null, composer, 805330944, 0, 1512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentModifier and expanded. These hold the defaults
            // when the body ran, and the raw arguments when it was skipped.
            scope.updateScope(new SheetLayoutFunction(state, width, height, currentModifier, expanded, flags, extraFlags));
        }
    }
}
