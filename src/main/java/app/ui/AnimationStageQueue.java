/*
 * Drives animation stages from one shared progress value. Each update pass maps the progress into
 * every queued stage's own start–end window, hands the interpolated fraction to its callback, and
 * drops stages whose end has been reached. Stages may only be added between passes. addNewStage
 * starts from a 0-to-1 stage with a linear interpolator and a no-op callback, which the caller
 * then adjusts.
 */
package app.ui;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationStageQueue {
    private final ArrayList<Stage> stages = new ArrayList<>();
    private boolean updating;

    public final void addStage(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "");
        if (updating) {
            throw new IllegalStateException("Cannot add stages during update");
        }
        stages.add(stage);
    }

    // Updates all stages; stages that report completion are removed.
    public final void update(float progress) {
        updating = true;
        int i = 0;
        // i advances only when nothing was removed, since removal shifts the next stage into slot
        // i.
        while (i <= CollectionsKt.getLastIndex(stages)) {
            if (stages.get(i).update(progress)) {
                Intrinsics.checkNotNull(stages.remove(i));
            } else {
                i++;
            }
        }
        updating = false;
    }

    public static final class Stage {
        public float end;
        public float start;
        public TimeInterpolator interpolator;
        public Function1<? super Float, Unit> onUpdate;

        private Stage(float start, float end, TimeInterpolator interpolator, Function1<? super Float, Unit> onUpdate) {
            Intrinsics.checkNotNullParameter(interpolator, "");
            Intrinsics.checkNotNullParameter(onUpdate, "");
            this.start = start;
            this.end = end;
            this.interpolator = interpolator;
            this.onUpdate = onUpdate;
        }

        /**
         * Bits of defaults: 1 forces start to 0, 2 forces end to 1, and 4 uses the shared linear
         * interpolator.
         */
        public Stage(float start, float end, TimeInterpolator interpolator, Function1 onUpdate, int defaults) {
            this((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 1.0f : end,
                    (defaults & 4) != 0 ? InterpolatorProvider.getLinear() : interpolator, onUpdate);
        }

        public final boolean update(float progress) {
            boolean started = false;
            // Nothing is called before progress reaches start. After that, start 0.2, end 0.6 and
            // progress 0.4 give fraction 0.5. When start equals end, the division is never
            // reached.
            if (start <= progress) {
                started = true;
            }
            if (started) {
                float fraction = 1.0f;
                if (progress <= start) {
                    fraction = 0.0f;
                } else if (progress < end) {
                    fraction = (progress - start) / (end - start);
                }
                onUpdate.invoke(Float.valueOf(interpolator.getInterpolation(fraction)));
            }
            // A stage that progress skips past in one step still gets one call with fraction 1
            // before removal.
            return progress >= end;
        }
    }

    public final void addNewStage(Function1<? super Stage, Unit> configure) {
        Intrinsics.checkNotNullParameter(configure, "");
        // Flag 4 fills in the null interpolator before configure sees the stage.
        Stage stage = new Stage(0.0f, 1.0f, null, new NoOpStageAction(), 4);
        configure.invoke(stage);
        addStage(stage);
    }

    public static Unit getUnit() {
        return Unit.INSTANCE;
    }
}
