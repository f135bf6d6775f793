/*
 * Wraps a call to StarsInfoScreen.chartPage as a two-argument function of a Composer and an
 * Integer. It stores a modifier, the chart data, a click callback and two flag words when it is
 * built. Whatever chartPage returns becomes the result of invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartPageInvoker implements Function2 {
    private Modifier modifier;
    private LevelComparisonChartData chartData;
    private Function0 onClick;
    private int changed;
    private int defaultFlags;

    public ChartPageInvoker(Modifier modifier, LevelComparisonChartData chartData, Function0 onClick,
                            int changed, int defaultFlags) {
        this.modifier = modifier;
        this.chartData = chartData;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        Modifier modifier = this.modifier;
        LevelComparisonChartData chartData = this.chartData;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) arg1;
        java.lang.Integer args1 = (java.lang.Integer) arg2;
        // Unlike the layout invokers, neither changed nor defaultFlags is altered here; both go
        // through exactly as stored, and the composer is passed last rather than before the flags.
        return StarsInfoScreen.chartPage(
                modifier, chartData, onClick, changed, defaultFlags, composer);
    }
}
