/*
 * Restart callback DefaultCard registers: invoking it re-runs DefaultCard via
 * ComposeLayout.CardPreview with the captured content and change flags, ignoring its second
 * argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardBodyWrapper implements Function2 {
    private Function2 content;
    private int changed;

    public CardBodyWrapper(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeLayout.CardPreview(this.content, this.changed, (Composer) obj);
    }
}
