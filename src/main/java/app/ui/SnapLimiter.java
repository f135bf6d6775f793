/*
 * Wraps another FloatLimiter and snaps its result to item boundaries of a ScrollHolder. The base
 * result is taken first; when the move would cross a boundary, the target is walked outward in
 * whole steps of progress() from the current offset. Otherwise the limiter snaps back to the
 * current item's start, or one step forward when the holder asks for it, clamped to plus or minus
 * the third argument.
 */
package app.ui;

final class SnapLimiter implements FloatLimiter {
    private final ScrollHolder scrollState;
    private final FloatLimiter baseFlingBehavior;

    public SnapLimiter(ScrollHolder scrollState, FloatLimiter baseFlingBehavior) {
        this.scrollState = scrollState;
        this.baseFlingBehavior = baseFlingBehavior;
    }

    @Override
    public final float limit(float f, float f2, float f3) {
        boolean z;
        // The base limit is always computed first and serves as the target that the stepping below
        // must reach.
        float limited = this.baseFlingBehavior.limit(f, f2, f3);
        float f4 = f + f2;
        // Positive f crosses when f + f2 exceeds f3, any other f when f + f2 reaches zero or
        // below.
        if (f > 0.0f ? f4 > f3 : f4 <= 0.0f) {
            z = true;
        } else {
            z = false;
        }
        if (Math.abs(limited) != 0.0f && z) {
            // step from the current offset in whole item sizes until the target is passed
            float f5 = -this.scrollState.getScrollOffset();
            // With offset 30, progress 100 and a target of 250, the result goes -30, 70, 170, 270
            // and returns 270, the first boundary past the target.
            while (limited > 0.0f && f5 < limited) {
                f5 += this.scrollState.progress();
            }
            while (limited < 0.0f && f5 > limited) {
                f5 -= this.scrollState.progress();
            }
            return f5;
        }
        // An offset within 1e-6 of zero already sits on a boundary, so no movement is returned.
        if (Math.abs(this.scrollState.getScrollOffset()) < 1.0E-6d) {
            return 0.0f;
        }
        float f6 = -this.scrollState.getScrollOffset();
        if (this.scrollState.shouldSnapForward()) {
            f6 += this.scrollState.progress();
        }
        // With offset 40, progress 100 and forward snapping, -40 + 100 gives 60, which an f3 of 50
        // clamps to 50.
        return CapacityMath.clamp(f6, -f3, f3);
    }
}
