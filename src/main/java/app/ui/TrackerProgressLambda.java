/*
 * Restart callback stored by trackerProgress. It re-invokes trackerProgress with the saved
 * arguments, which already include any resolved defaults, together with the composer supplied at
 * restart and the saved defaults mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TrackerProgressLambda implements Function2 {
    private float progress;
    private Modifier modifier;
    private MutableState arcEndY;
    private Integer imageRes;
    private long trackColor;
    private long progressColor;
    private long starColor;
    /**
     * The changed and defaults masks as trackerProgress first received them.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object force) {
        float progress = this.progress;
        Modifier modifier = this.modifier;
        MutableState endYState = arcEndY;
        Integer image = imageRes;
        long trackColor = this.trackColor;
        long progressColor = this.progressColor;
        long starColor = this.starColor;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer restartComposer = (Composer) composer;
        // recomputes the changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 forces execution, and in each three-bit group a changed mark becomes unchanged
        // while unchanged and unknown groups stay as they are. Example: changed 0x24, with
        // progress and modifier changed, becomes 0x13, which is bit 0 plus 2 and 16, both marking
        // unchanged.
        TrackerProgressKt.trackerProgress(progress, modifier, endYState, image, trackColor, progressColor, starColor, restartComposer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public TrackerProgressLambda(float progress, Modifier modifier, MutableState arcEndY, Integer imageRes, long trackColor, long progressColor,
            long starColor, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.arcEndY = arcEndY;
        this.imageRes = imageRes;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.starColor = starColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
