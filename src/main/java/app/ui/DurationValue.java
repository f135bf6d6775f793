/*
 * Wraps a float Animatable as a SliderController. It reports the current value and whether an
 * animation is running, and offers suspending moves to 1, to 0, or straight to any value. Each
 * move hands the continuation through and returns COROUTINE_SUSPENDED if the Animatable suspends,
 * otherwise Unit. A static saver built from DurationValueSaver and DurationValueRestorer is
 * exposed through getStateSaver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import app.ui.InterruptibleChannel;
import app.ui.ScatteringByteChannel;
import app.ui.gvA;
import app.ui.lJ;
import app.ui.lL;

public final class DurationValue implements SliderController {
    private static final lL<DurationValue, Float> stateSaver = lJ.INotificationSideChannelStub(new DurationValueSaver(), new DurationValueRestorer());
    private final Animatable<Float, AnimationVector1D> animationState;


    /**
     * Holds no state; its only public constructor takes a byte it ignores and is used once, for
     * INSTANCE.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final lL getStateSaver() {
        return DurationValue.stateSaver;
    }

    private DurationValue(final Animatable<Float, AnimationVector1D> animationState) {
        super();
        this.animationState = animationState;
    }

    public DurationValue() {
        // Starts at 0.0 with the label "Animatable", passing InterruptibleChannel.viewModels() as
        // the Animatable's converter argument.
        this(new Animatable<>(0.0F, InterruptibleChannel.viewModels(), null, "Animatable"));
    }

    @Override
    public float currentValue() {
        // Unboxes through Number, so any numeric box the Animatable holds is read as a float.
        return ((Number) this.animationState.asBinder()).floatValue();
    }

    @Override
    public boolean isAnimating() {
        return this.animationState.IconCompatParcelizer();
    }

    @Override
    public Object animateToEnd(final Continuation<? super Unit> continuation) {
        // Targets 1.0 using the Animatable's default spring and its current velocity, so a move
        // already in flight keeps its speed instead of restarting from rest.
        final Object result = this.animationState.animateTo(Float.valueOf(1.0f), this.animationState.getDefaultSpringSpec$animation_core(), this.animationState.getVelocity(), null, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object animateToStart(final Continuation<? super Unit> continuation) {
        // Works the same as animateToEnd but targets 0.0.
        final Object result = this.animationState.animateTo(Float.valueOf(0.0f), this.animationState.getDefaultSpringSpec$animation_core(), this.animationState.getVelocity(), null, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object snapTo(final float n, final Continuation<? super Unit> continuation) {
        // Jumps straight to n without animating; the suspended-or-Unit result follows the same
        // rule as the animated moves.
        final Object result = animationState.snapTo(Float.valueOf(n), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the boxed value as a Float; a null argument throws on the field access.
     */
    public static Float valueOf(final DurationValue durationValue) {
        return (Float) durationValue.animationState.asBinder();
    }

    /**
     * Builds the same kind of Animatable as the no-argument constructor, with the same converter
     * and label, but starting at n instead of 0.
     */
    public static DurationValue of(final float n) {
        Float initialValue = n;
        gvA floatCompanion = gvA.INotificationSideChannelStub;
        ScatteringByteChannel converter = InterruptibleChannel.viewModels();
        Animatable deprecated = new Animatable<>(initialValue, converter, null, "Animatable");
        return new DurationValue(deprecated);
    }
}
