package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for TextBanner (missing from the tree): runs it again with the stored arguments,
 * the changed flags forced and the original defaults flags.
 */
public final class TextBannerRecomposer implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int index;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TextBannerRecomposer(String text, int index, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TextBannerKt.TextBanner(text, index, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
