/*
 * Forwards to NavigationScreens.renderContent with a captured content item, the grid/list state
 * pair and an int, plus the Composer passed as the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DescriptionBinderCall implements Function2 {
    private OrderScreenState.Content content;
    private SignatureEntryPair entry;
    private int index;

    public DescriptionBinderCall(OrderScreenState.Content content, SignatureEntryPair signatureEntryPair, int i) {
        this.content = content;
        this.entry = signatureEntryPair;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the int passed on is the one fixed at construction.
        return NavigationScreens.renderContent(this.content, this.entry, this.index, (Composer) obj);
    }
}
