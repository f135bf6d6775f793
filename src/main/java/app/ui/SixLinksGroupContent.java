package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function3;
import app.ui.hm;

/**
 * Forwards to sixLinks with the captured selection. obj3 must be a non-null Integer, because
 * unboxing null throws.
 */
public final class SixLinksGroupContent implements Function3 {
    private hm selection;

    public SixLinksGroupContent(hm state) {
        this.selection = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LinkGroupPreviews.sixLinks(this.selection, (SectionScope) obj, (fO) obj2, ((Integer) obj3).intValue());
    }
}
