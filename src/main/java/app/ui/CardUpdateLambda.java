/*
 * Restart callback Card registers with its recompose scope: invoking it re-runs Card via
 * ComposeLayout.CardRestart with the last run's theme, mode, contrast and content and Card's
 * original flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardUpdateLambda implements Function2 {
    private CardTheme theme;
    private CardMode mode;
    private ContrastLevel2 contrast;
    private Function2 content;
    private int changed;
    /**
     * The same default mask Card received, so parameters that were omitted get their defaults
     * again on restart.
     */
    private int defaults;

    public CardUpdateLambda(CardTheme theme, CardMode mode, ContrastLevel2 contrast, Function2 content, int changed, int defaults) {
        this.theme = theme;
        this.mode = mode;
        this.contrast = contrast;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeLayout.CardRestart(this.theme, this.mode, this.contrast, this.content, this.changed, this.defaults, (Composer) obj);
    }
}
