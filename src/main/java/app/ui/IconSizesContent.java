/*
 * Draws the body of a RowScope composable as four IconSizeRow calls, one for each size of the
 * captured ButtonStyles, in the order Small, Medium, Large, X-Large. All four rows get the same
 * showLabel, enabled and loading flags, while each row gets its own style and its own label.
 * Compose calls invoke with the scope, the Composer and the packed change flags, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class IconSizesContent implements Function3 {
    private ButtonStyles buttonStyles;
    private boolean showLabel;
    private boolean enabled;
    private boolean loading;

    public IconSizesContent(ButtonStyles buttonStyles, boolean showLabel, boolean enabled, boolean loading) {
        this.buttonStyles = buttonStyles;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyles it = this.buttonStyles;
        boolean showLabel = this.showLabel;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        RowScope innerPadding = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // A null scope fails here, before any row is emitted.
        Intrinsics.checkNotNullParameter(innerPadding, "");
        // shouldExecute is given whether the 0x11 bits differ from 16, together with the low force
        // bit; when it returns false, skipToGroupEnd keeps the rows from the previous composition.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ButtonStyle buttonStyle = it.small;
            int stable = ButtonStyle.$stable;
            // Every row gets the same constant 48 as its change mask, so changing the flags
            // affects all four rows alike.
            ComponentPreviewsKt.IconSizeRow(buttonStyle, "Small", showLabel, enabled, loading, composer, 48);
            ComponentPreviewsKt.IconSizeRow(it.medium, "Medium", showLabel, enabled, loading, composer, 48);
            ComponentPreviewsKt.IconSizeRow(it.large, "Large", showLabel, enabled, loading, composer, 48);
            ComponentPreviewsKt.IconSizeRow(it.extraLarge, "X-Large", showLabel, enabled, loading, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
