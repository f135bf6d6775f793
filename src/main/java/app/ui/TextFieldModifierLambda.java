/*
 * Modifier transform that takes an incoming modifier and returns it chained with the AlertStyle's
 * background color in a rounded shape of the style's border radius. That is followed by padding
 * from the style's horizontal and vertical padding values.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class TextFieldModifierLambda implements Function3 {
    private AlertStyle style;

    @Override
    public final Object invoke(Object modifier, Object composer, Object integer) {
        AlertStyle alertStyle = this.style;
        Modifier modifier1 = (Modifier) modifier;
        Composer restartComposer = (Composer) composer;
        Integer changed = (Integer) integer;
        Intrinsics.checkNotNullParameter(modifier1, "");
        // The work sits in a replace group keyed 1113486012, opened and closed within this call,
        // so each invocation occupies one group in the composer.
        restartComposer.startReplaceGroup(1113486012);
        Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(modifier1, alertStyle.colors.background,
                ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(alertStyle.dimens.borderRadius));
        float verticalPadding = alertStyle.dimens.paddingVertical;
        // Padding follows the background in the chain; with Compose's outer-to-inner modifier
        // order, the background also covers the padded area.
        Modifier result = ComposeJava.PaddingKt_padding_VpY3zN4(background, alertStyle.dimens.paddingHorizontal, verticalPadding);
        restartComposer.endReplaceGroup();
        return result;
    }

    public TextFieldModifierLambda(AlertStyle alertStyle) {
        this.style = alertStyle;
    }
}
