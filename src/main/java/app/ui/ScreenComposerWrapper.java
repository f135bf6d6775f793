/*
 * A restart lambda that calls StoreScreen again with the captured host, modifier, sheet state, top
 * bar and content. It ignores the changed argument given to invoke and derives the flags from the
 * captured ones instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenComposerWrapper implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private ScreenHost screenHost;
    private StoreSheetState sheetValue;
    private Function5 topBar;
    private Function5 content;
    /**
     * These are the captured changed flags. invoke forces bit 1 on before reusing them.
     */
    private int changedFlags;
    private int defaultFlags;

    public ScreenComposerWrapper(
        ScreenHost screenHost,
        Modifier modifier,
        StoreSheetState sheetValue,
        Function5 topBarContent,
        Function5 mainContent,
        int changed,
        int defaults
    ) {
        this.screenHost = screenHost;
        this.modifier = modifier;
        this.sheetValue = sheetValue;
        this.topBar = topBarContent;
        this.content = mainContent;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Recomputes the changed-parameter flags for the re-invoked StoreScreen.
        int flags = this.changedFlags | 1;
        // The three masks split the bits into disjoint groups that together cover all 32 bits. The
        // result keeps the bits outside both masks and the lowBits, adds highBits shifted right by
        // one, and keeps a high bit only where a low bit sits just below it. For example, stored
        // flags 4 become 5, then 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        StoreScreenKt.StoreScreen(
            this.screenHost,
            this.modifier,
            this.sheetValue,
            this.topBar,
            this.content,
            composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
