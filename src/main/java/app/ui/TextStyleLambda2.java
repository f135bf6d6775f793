/*
 * Captures an id, a TestTag, a modifier and the caller's flags so they can be replayed later with
 * whichever composer is supplied.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextStyleLambda2 implements Function2 {
    private int id;
    private TestTag tag;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public TextStyleLambda2(int id, TestTag stringResource, Modifier modifier2, int changed, int defaults) {
        this.id = id;
        this.tag = stringResource;
        this.modifier = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second invoke argument is ignored, and changed and defaults are passed on exactly as
     * captured, with no flag rewriting here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs SheetHeader through SheetHeader$lambda$0 (captured changed and defaults). The
        // Composer is passed last.
        return ContentComposables.SheetHeader$lambda$0(this.id, this.tag, this.modifier, this.changed, this.defaults, (Composer) obj);
    }
}
