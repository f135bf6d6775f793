/*
 * Holds three per-index functions: one giving the item key, one giving the content type, and a
 * content function taking a SlotScope, the index, a Composer and an Integer. itemKey and
 * contentType satisfy IntervalContent.Slots, and content is an extra accessor outside that
 * interface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SlotContent implements IntervalContent.Slots {
    private final Function1<Integer, Object> itemKeyProvider;
    private final Function1<Integer, Object> contentTypeProvider;
    private final Function4<SlotScope, Integer, Composer, Integer, Unit> content;

    public SlotContent(
        Function1<? super Integer, ? extends Object> itemKey,
        Function1<? super Integer, ? extends Object> contentType,
        Function4<? super SlotScope, ? super Integer, ? super Composer, ? super Integer, Unit> slotContent) {
        // The unchecked casts only narrow the wildcard types for storage; because generics are
        // erased, nothing is checked at runtime.
        this.itemKeyProvider = (Function1<Integer, Object>) itemKey;
        this.contentTypeProvider = (Function1<Integer, Object>) contentType;
        this.content = (Function4<SlotScope, Integer, Composer, Integer, Unit>) slotContent;
    }

    @Override
    public final Function1<Integer, Object> itemKey() {
        return this.itemKeyProvider;
    }

    @Override
    public final Function1<Integer, Object> contentType() {
        return this.contentTypeProvider;
    }

    public final Function4<SlotScope, Integer, Composer, Integer, Unit> content() {
        return this.content;
    }
}
