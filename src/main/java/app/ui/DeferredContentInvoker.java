/*
 * Restart lambda for BannerContent. It captures every argument of one BannerContent call,
 * including the original changed and defaults. When the composer invokes it with a Composer, it
 * calls BannerContent$lambda$0, which sets the force bit and normalises the flags before
 * re-entering BannerContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredContentInvoker implements Function2 {

    private ModifierPromoState state;

    private int garlandIcon;

    private int contentRes;

    private int headlineIcon;

    private int footerIcon;

    private Modifier modifier;

    private long firstColor;

    private long secondColor;

    private long thirdColor;

    private int changed;

    private int defaults;

    public DeferredContentInvoker(ModifierPromoState modifierPromoState, int i, int i2, int i3, int i4, Modifier modifier, long j, long j2, long j3, int i5, int i6) {
        this.state = modifierPromoState;
        this.garlandIcon = i;
        this.contentRes = i2;
        this.headlineIcon = i3;
        this.footerIcon = i4;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags of this invocation are ignored; the stored changed value is used instead.
        Integer unusedFlags = (Integer) obj2;
        return ContentComposables.BannerContent$lambda$0(this.state, this.garlandIcon, this.contentRes, this.headlineIcon, this.footerIcon, this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.changed, this.defaults, composer);
    }
}
