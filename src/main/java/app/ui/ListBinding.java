/*
 * Function2 that stores the provider, modifier and both int words for one ItemListKt2.ActionButton
 * call, and repeats that call with the Composer it is given. Only changedFlags is remapped before
 * the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListBinding implements Function2 {
    private Function0 provider;
    private Modifier modifier;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function0 provider = this.provider;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // flags goes through unchanged as the last argument. Example for the changed word:
        // changedFlags 6 gives bits 7, maskA 2 and maskB 4, so the result is 1 | 2 | 4 = 7.
        ItemListKt2.ActionButton(provider, modifier, composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, flags);
        return Unit.INSTANCE;
    }

    public ListBinding(Function0 provider, Modifier modifier, int changedFlags, int flags) {
        this.provider = provider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
