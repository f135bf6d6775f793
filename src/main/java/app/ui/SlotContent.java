package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guS;
import app.ui.gvg;

/**
 * Holds the three per-index callbacks of one slot interval: the item key, the content type and the
 * content itself.
 */
public final class SlotContent implements IntervalContent.Slots {
    private final guS<Integer, Object> itemKeyProvider;
    private final guS<Integer, Object> contentTypeProvider;
    private final gvg<SlotScope, Integer, fO, Integer, Unit> content;

    /**
     * The wildcard-typed callbacks are narrowed by unchecked casts so the getters can expose exact
     * types. No check happens at run time.
     */
    public SlotContent(
        guS<? super Integer, ? extends Object> itemKey,
        guS<? super Integer, ? extends Object> contentType,
        gvg<? super SlotScope, ? super Integer, ? super fO, ? super Integer, Unit> slotContent) {
        this.itemKeyProvider = (guS<Integer, Object>) itemKey;
        this.contentTypeProvider = (guS<Integer, Object>) contentType;
        this.content = (gvg<SlotScope, Integer, fO, Integer, Unit>) slotContent;
    }

    @Override
    public final guS<Integer, Object> itemKey() {
        return this.itemKeyProvider;
    }

    @Override
    public final guS<Integer, Object> contentType() {
        return this.contentTypeProvider;
    }

    public final gvg<SlotScope, Integer, fO, Integer, Unit> content() {
        return this.content;
    }
}
