/*
 * Content lambda for the inverse block of ButtonVariantsPreview. Unless skipped, it draws
 * ButtonStatePreview once per size (Small, Medium, Large and X-Large), taking each style from the
 * captured ButtonStyles and passing the same three booleans to each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SizePreviewLambda implements Function3 {
    private boolean enabled;
    private boolean hasIcon;
    private boolean hasSupportingText;
    private ButtonStyles styles;

    public SizePreviewLambda(ButtonStyles buttonStyles, boolean hasIcon, boolean hasSupportingText, boolean enabled) {
        this.styles = buttonStyles;
        this.hasIcon = hasIcon;
        this.hasSupportingText = hasSupportingText;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemedContentScope contentScope = (ThemedContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "");
        // Bits 0 and 4 are tested. The body runs unless bit 4 is set and bit 0 is clear.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ButtonStyle small = this.styles.small;
            int styleStable = ButtonStyle.stable;
            // Flag 48 sets both bits of the name slot, so ButtonStatePreview skips comparing the
            // constant label. It still compares the style and the three booleans itself.
            ComponentPreviewsKt.ButtonStatePreview(small, "Small", this.hasIcon, this.hasSupportingText, this.enabled, $composer, 48);
            ComponentPreviewsKt.ButtonStatePreview(this.styles.medium, "Medium", this.hasIcon, this.hasSupportingText, this.enabled, $composer, 48);
            ComponentPreviewsKt.ButtonStatePreview(this.styles.large, "Large", this.hasIcon, this.hasSupportingText, this.enabled, $composer, 48);
            ComponentPreviewsKt.ButtonStatePreview(this.styles.extraLarge, "X-Large", this.hasIcon, this.hasSupportingText, this.enabled, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
