/*
 * Restart lambda for SheetContent, registered at the end of its restart group. It stores one
 * call's full argument list and replays it with the force bit set whenever the composer re-invokes
 * the scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetBlockInvoker implements Function2 {

    private ModifierSheetState state;

    private int garlandIcon;

    private int contentRes;

    private int headlineIcon;

    private int footerIcon;

    private Modifier modifier;

    private long firstColor;

    private long secondColor;

    private long thirdColor;

    private int changed;

    private int defaults;

    public SheetBlockInvoker(ModifierSheetState modifierSheetState, int i, int i2, int i3, int i4, Modifier modifier, long j, long j2, long j3, int i5, int i6) {
        this.state = modifierSheetState;
        this.garlandIcon = i;
        this.contentRes = i2;
        this.headlineIcon = i3;
        this.footerIcon = i4;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.changed = i5;
        this.defaults = i6;
    }

    // Re-runs SheetContent on recomposition with the force bit set in the changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed in are ignored; the stored changed value is normalised instead.
        Integer unusedFlags = (Integer) obj2;
        int forced = this.changed | 1;
        int low = 0x12492492 & forced;
        int high = forced & 0x24924924;
        // Each slot's low bit becomes low|high and its high bit low&high, turning different into
        // same. For example, stored changed 32 (garlandIcon different) gives forced 33, low 0 and
        // high 32, and passes 17.
        ContentBlockSection.SheetContent(this.state, this.garlandIcon, this.contentRes, this.headlineIcon, this.footerIcon, this.modifier, this.firstColor, this.secondColor, this.thirdColor, composer,
                low << 1 & high | (forced & 0xc9249249 | (high >> 1 | low)), this.defaults);
        return Unit.INSTANCE;
    }
}
