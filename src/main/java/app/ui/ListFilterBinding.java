/*
 * Function2 that replays ItemListKt2.ResultList with the captured item list, filter string and
 * change callback, remapping its stored changed flags each time it is invoked with a Composer.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListFilterBinding implements Function2 {
    private List items;
    private String filter;
    private Function1 onChange;
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        List items = this.items;
        String filter = this.filter;
        Function1 onChange = this.onChange;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // Example: changedFlags 8 gives bits 9; neither mask selects bit 3, but 0xc9249249 keeps
        // it, so ResultList receives 9.
        ItemListKt2.ResultList(items, filter, onChange, composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB);
        return Unit.INSTANCE;
    }

    public ListFilterBinding(List items, String filter, Function1 onChange, int changedFlags) {
        this.items = items;
        this.filter = filter;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }
}
