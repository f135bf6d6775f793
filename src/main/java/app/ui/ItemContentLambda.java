/*
 * Adapts a two-argument function call into SelectionContent.Item, passing the captured popup, item
 * and changed flags along with the Composer taken from the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements Function2 {
    public final PopupController popup;
    public final ContentItem item;
    public final int changed;

    public ItemContentLambda(PopupController popup, ContentItem item, int changed) {
        this.popup = popup;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PopupController popup = this.popup;
        ContentItem item = this.item;
        int changed = this.changed;
        Composer composer = (Composer) p0;
        // The second argument must be an Integer for the cast to succeed, but its value is not
        // passed on.
        Integer ignored = (Integer) p1;
        return SelectionContent.Item(popup, item, changed, composer);
    }
}
