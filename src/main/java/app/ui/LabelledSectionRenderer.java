/*
 * Restart callback that re-runs SectionsKt.LabelledSection with the captured title and provider.
 * The changed flags are rebuilt from the captured value, and the captured key is passed along
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabelledSectionRenderer implements Function2 {
    private String title;
    private Function0 provider;
    private int changedFlags;
    private int key;

    public LabelledSectionRenderer(String title, Function0 provider, int changedFlags, int key) {
        this.title = title;
        this.provider = provider;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // recompute the changed flags for the restarted call
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // When both paired bits are set they stay set. For example, a captured 6 gives flags 7,
        // lowBits 2 and highBits 4, so the result is 1 | (2 | 2) | 4 = 7. The key is never
        // remapped.
        SectionsKt.LabelledSection(this.title, this.provider, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.key);
        return Unit.INSTANCE;
    }
}
