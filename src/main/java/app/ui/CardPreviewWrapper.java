/*
 * Content lambda DefaultCard hands to Card: invoking it calls ComposeLayout.CardBody, which runs
 * the wrapped content unless the composer lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CardPreviewWrapper implements Function2 {
    private Function2 content;

    public CardPreviewWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeLayout.CardBody(this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
