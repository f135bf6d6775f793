/*
 * Restart callback for TextFieldIconsKt.TrailingIcon. It keeps the size and change bits and, when
 * invoked, calls TrailingIcon again with them and the supplied composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldIconSizeLambda implements Function2 {
    private float size;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object integer) {
        float f = this.size;
        int i = this.changed;
        Composer restartComposer = (Composer) composer;
        Integer changedArgument = (Integer) integer;
        // Forces recomposition and remaps the argument stability bits.
        int forced = i | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // With one argument only slot 1 matters. A size reported different (4) is replayed as same
        // (2), and the forced bit 0 makes TrailingIcon's (dirty & 3) != 2 test pass, so it still
        // runs.
        TextFieldIconsKt.TrailingIcon(f, restartComposer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public TextFieldIconSizeLambda(float f, int i) {
        this.size = f;
        this.changed = i;
    }
}
