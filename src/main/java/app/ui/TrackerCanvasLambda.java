/*
 * Draw callback for the tracker gauge, a 260-degree arc that starts at 140 degrees. Each draw
 * first writes the y of the arc's start point, converted to dp, into the shared end-y state. It
 * then strokes the unreached track, and the reached progress after it. Radius and center come from
 * the width and center states that the size-change callback fills, and TrackerProgressKt rebuilds
 * this object when colours, sweep, density or the end-y state change.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.rW;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.sS;

public final class TrackerCanvasLambda implements Function1 {
    private float startAngle = 140.0F;
    private MutableState arcEndY;
    private Density density;
    private long trackColor;
    private float sweep;
    private float totalSweep;
    private float strokeWidth;
    private long progressColor;
    private MutableIntState width;
    private MutableState center;

    @Override
    public final Object invoke(Object scope) {
        float start = startAngle;
        MutableState endYState = arcEndY;
        Density density = this.density;
        long trackColor = this.trackColor;
        float sweep = this.sweep;
        float total = totalSweep;
        float strokeWidth = this.strokeWidth;
        long progressColor = this.progressColor;
        IntState width = this.width;
        State center = this.center;
        DrawScope drawScope = (DrawScope) scope;
        // Radius is half the measured width. Because sin 140 equals sin 40, the start and the end
        // at 400 degrees share this y. Example: width 400 and center (200, 200) give the point
        // (46, 328), which is 164 dp at density 2.
        endYState.setValue(ComposeJava.Dp_box_impl(ComposeJava.Density_toDp_u2uoSUM(density, ComposeJava.IntOffset_getY_impl(TrackerProgressKt.pointOnCircle(width.getIntValue()
                / 2.0F, start, ComposeJava.IntOffset_unbox_impl(((IntOffset) center.getValue())))))));
        // remaining part of the arc
        float trackStroke = drawScope.RemoteActionCompatParcelizer(strokeWidth);
        int trackCap = rW.Activity.asInterface();
        // The track covers the degrees past the progress: with sweep 122.2 it starts at 262.2 and
        // spans 137.8, ending at 400.
        ComposeJava.DrawScope_drawArc_yD3GUKo$default(drawScope, trackColor, start + sweep, total - sweep, 0L, 0L, 0.0F,
                new sS(trackStroke, 0.0F, trackCap, 0, 26), 0, 880);
        // reached part of the arc
        float progressStroke = drawScope.RemoteActionCompatParcelizer(strokeWidth);
        int progressCap = rW.Activity.asInterface();
        ComposeJava.DrawScope_drawArc_yD3GUKo$default(drawScope, progressColor, start, sweep, 0L, 0L, 0.0F, new sS(progressStroke, 0.0F, progressCap, 0, 26), 0, 880);
        return Unit.INSTANCE;
    }

    public TrackerCanvasLambda(MutableState arcEndY, Density density, long trackColor, float sweep, float strokeWidth, long progressColor, MutableIntState width, MutableState center) {
        this.arcEndY = arcEndY;
        this.density = density;
        this.trackColor = trackColor;
        this.sweep = sweep;
        totalSweep = 260.0F;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.width = width;
        this.center = center;
    }
}
