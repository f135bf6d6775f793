package app.ui;

import app.ui.Lg;
import app.ui.Lo;
import app.ui.Lr;
import app.ui.gS;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.hl;
import app.ui.hm;
import app.ui.iL;
import app.ui.rW;
import app.ui.sP;
import app.ui.sS;

/**
 * Draws the unreached track first and the reached arc over it, both starting at 140 degrees.
 */
public final class TrackerCanvasLambda implements Function1 {
    private float startAngle = 140.0F;
    private hm arcEndY;
    private Lg density;
    private long trackColor;
    private float sweep;
    private float totalSweep;
    private float strokeWidth;
    private long progressColor;
    private hl width;
    private hm center;

    @Override
    public final Object invoke(Object scope) {
        float start = startAngle;
        hm endYState = arcEndY;
        Lg density = this.density;
        long trackColor = this.trackColor;
        float sweep = this.sweep;
        float total = totalSweep;
        float strokeWidth = this.strokeWidth;
        long progressColor = this.progressColor;
        gS width = this.width;
        iL center = this.center;
        sP drawScope = (sP) scope;
        // Stores the y of the arc's starting point, on a radius of half the width, after passing
        // it through density.
        endYState.asBinder(Lo.onTransact(density.c_(Lr.RemoteActionCompatParcelizer(TrackerProgressKt.pointOnCircle(width.asInterface()
                / 2.0F, start, ((Lr) center.onTransact()).INotificationSideChannelStub())))));
        // remaining part of the arc
        float trackStroke = drawScope.RemoteActionCompatParcelizer(strokeWidth);
        int trackCap = rW.Activity.asInterface();
        // The track starts where progress ends and covers the rest. For example, a sweep of 122.2
        // starts at 262.2 and runs for 137.8 degrees.
        sP.asInterface(drawScope, trackColor, start + sweep, total - sweep, 0L, 0L, 0.0F,
                new sS(trackStroke, 0.0F, trackCap, 0, 26), 0, 880);
        // reached part of the arc
        float progressStroke = drawScope.RemoteActionCompatParcelizer(strokeWidth);
        int progressCap = rW.Activity.asInterface();
        sP.asInterface(drawScope, progressColor, start, sweep, 0L, 0L, 0.0F, new sS(progressStroke, 0.0F, progressCap, 0, 26), 0, 880);
        return Unit.INSTANCE;
    }

    public TrackerCanvasLambda(hm arcEndY, Lg density, long trackColor, float sweep, float strokeWidth, long progressColor, hl width, hm center) {
        this.arcEndY = arcEndY;
        this.density = density;
        this.trackColor = trackColor;
        this.sweep = sweep;
        // Must match the 260 that trackerProgress uses to scale the sweep.
        totalSweep = 260.0F;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.width = width;
        this.center = center;
    }
}
