/*
 * Restart callback holding a title, an enabled flag, a content function and change flags. On
 * invoke it forwards them, with the Composer from its first argument, to
 * StoreCardKt.recomposeTitledContent and returns that result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitledContentLambda implements Function2 {
    private String title;
    private boolean enabled;
    private Function0 content;
    private int changed;

    public TitledContentLambda(String str, boolean z, Function0 function0, int i) {
        this.title = str;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreCardKt.recomposeTitledContent(this.title, this.enabled, this.content, this.changed, (Composer) obj);
    }
}
