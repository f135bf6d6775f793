/*
 * Reruns TrackerProgress with the rating, colors and stroke width captured when the composer asked
 * for a restart.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelStarsContentLambda implements Function2 {
    private float rating;
    private long ratingColor;
    private float strokeWidth;
    private long trackColor;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float rating = this.rating;
        long ratingColor = this.ratingColor;
        float strokeWidth = this.strokeWidth;
        long trackColor = this.trackColor;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // forces recomposition and refreshes the changed flags
        int flags = changed | 1;
        // lowBits and highBits take the two state bits of every 3-bit parameter slot. The
        // recombination turns a changed slot (10) into unchanged (01) and leaves unchanged, static
        // and unknown slots as they are, because the captured arguments are the ones already
        // applied. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1
        // | 2 = 3, with slot 0 unchanged and the force bit set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        TrackerProgressKt.TrackerProgress(rating, ratingColor, strokeWidth, trackColor, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public LevelStarsContentLambda(float rating, long ratingColor, float strokeWidth, long trackColor, int changed) {
        this.rating = rating;
        this.ratingColor = ratingColor;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.changed = changed;
    }
}
