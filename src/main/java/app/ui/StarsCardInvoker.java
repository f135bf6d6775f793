/*
 * Captures the arguments of one StarsInfoScreen.levelComparisonRow call and replays them with the
 * composer it is later given. The Integer argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StarsCardInvoker implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    /**
     * Kept as a raw long and handed on as it is.
     */
    private long width;
    private LevelComparisonRowData data;
    private int index;
    private int changed;
    private int defaults;

    public StarsCardInvoker(Modifier modifier, long j, LevelComparisonRowData levelComparisonRowData, int i, int i2, int i3) {
        this.modifier = modifier;
        this.width = j;
        this.data = levelComparisonRowData;
        this.index = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Arguments are passed in the stored order. The changed and defaults ints are forwarded
     * unchanged, not remapped as JoinNowScreenLambda does.
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Modifier modifier = this.modifier;
        long j = this.width;
        LevelComparisonRowData levelComparisonRowData = this.data;
        int i = this.index;
        int i2 = this.changed;
        int i3 = this.defaults;
        return StarsInfoScreen.levelComparisonRow(modifier, j, levelComparisonRowData, i, i2, i3, composer);
    }
}
