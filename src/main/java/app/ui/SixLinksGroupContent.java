/*
 * Carries the six-link selection state from linkGroups into the section body. Each call is
 * forwarded to LinkGroupPreviews.sixLinks, so the list reads and writes that same state object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class SixLinksGroupContent implements Function3 {
    private MutableState selection;

    public SixLinksGroupContent(MutableState state) {
        this.selection = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LinkGroupPreviews.sixLinks(this.selection, (SectionScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
