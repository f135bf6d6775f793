/*
 * Composable that shows a product image through Glide. Section works out which arguments changed
 * and skips when none did. Otherwise it builds a modifier carrying image semantics and a test tag,
 * then passes drawing to GlideSubcomposition with a ProductDiscountBlock as content. ProductImage
 * forwards to Section unchanged. After the group closes, a ProductDiscountRenderer is registered
 * so Compose can rerun Section with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import com.bumptech.glide.integration.compose.GlideImageKt;

public final class ProductDiscountSection {
    /** The same image under the name the nutrition page calls. */
    public static final void ProductImage(UiProductImage uiProductImage, long j, Modifier modifier, float f, Composer composer, int i, int i2) {
        Section(uiProductImage, j, modifier, f, composer, i, i2);
    }

    public static final void Section(UiProductImage uiProductImage, long j, Modifier modifier, float f, Composer composer, int i, int i2) {
        // The restart group opened here is closed by endRestartGroup on both the run and skip
        // paths.
        Composer restartedComposer = composer.startRestartGroup(-883990808);
        int i3;
        // A slot the caller left at zero is of unknown state. The composer is asked instead,
        // recording 4 if the value changed and 2 if it did not.
        if ((i & 6) == 0) {
            i3 = (restartedComposer.changed(uiProductImage) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartedComposer.changed(j) ? 32 : 16;
        }
        // A set default bit means the caller omitted the modifier; its slot is filled so the
        // modifier is never compared.
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= restartedComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restartedComposer.changed(f) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reports unchanged and bit 0 does not force a
        // run. For example, all four slots unchanged give 2+16+128+1024 = 1170 after the mask, so
        // the body is skipped.
        if (restartedComposer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                // Fraction used when the caller omitted it.
                f = 0.476f;
            }
            // i7 is the image's changed slot. A value of 4 means the image changed, so the
            // remembered semantics block is rebuilt around the new image.
            int i7 = i3 & 14;
            boolean z = i7 == 4;
            Object rememberedValue = restartedComposer.rememberedValue();
            // The block is also built on first composition, when nothing has been remembered yet.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProductDiscountUrlAction(uiProductImage);
                restartedComposer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier2, false, (Function1) rememberedValue);
            ProductAttributes productAttributes = ProductAttributes.INSTANCE;
            // The image tag's string is attached with testTag so UI tests can locate this node.
            TestTag stringResource = ProductAttributes.getImage();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(stringResource, "");
            String str = stringResource.value;
            // The fraction and the long are captured in a fresh ProductDiscountBlock.
            // rememberComposableLambda keeps one lambda under its key and updates its body, so the
            // Glide content sees current values.
            GlideImageKt.GlideSubcomposition(uiProductImage, TestTagKt.testTag(semanticsModifier, str), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1666349750, true, new ProductDiscountBlock(f, j), restartedComposer, 54), restartedComposer, i7 | 3072, 4);
        } else {
            // When skipping, the content from the previous composition stays as it was.
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can invalidate it; no
        // restart lambda is needed then.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProductDiscountRenderer(uiProductImage, j, modifier2, f, i, i2));
        }
    }
}
