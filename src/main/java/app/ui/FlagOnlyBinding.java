/*
 * Function2 that replays SettingsScreensKt.NoResults with its captured changed flags when invoked
 * with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagOnlyBinding implements Function2 {
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) o1;
        Integer unusedChanged = (Integer) o2;
        // Forces the recompose bit and remaps the caller's changed flags
        int bits = changedFlags | 1;
        int maskA = 0x12492492 & bits;
        int maskB = 0x24924924 & bits;
        // Example: changedFlags 2 gives bits 3, maskA 2 and maskB 0, so NoResults receives 1 | 2 =
        // 3.
        SettingsScreensKt.NoResults(composer, bits & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB);
        return Unit.INSTANCE;
    }

    public FlagOnlyBinding(int changedFlags) {
        this.changedFlags = changedFlags;
    }
}
