/*
 * Immutable set of thirteen colors, plus the logic that picks one according to a DP value whose
 * cases are On, Indeterminate and Off and wraps it in Compose State. Each picker selects a field
 * by that value (and, for two of them, a boolean), then either animates toward it with
 * ButtonDefaults.asBinder using a spec from animationSpec, or publishes it unanimated through
 * rememberUpdatedState. equals, hashCode and copy treat all thirteen fields alike.
 */
package app.ui;

import androidx.compose.material3.ButtonDefaults;
import app.ui.DP;
import app.ui.Filter;
import app.ui.IllegalArgumentException;
import app.ui.OutOfMemoryError;
import app.ui.OverScroller;
import androidx.compose.runtime.Composer;
import app.ui.fb;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class TriStateColors {
    private final long checkedContainerColor;
    private final long uncheckedContainerColor;
    private final long checkedContentColor;
    private final long uncheckedContentColor;
    private final long checkedBorderColor;
    private final long uncheckedBorderColor;
    private final long indeterminateBorderColor;
    private final long disabledCheckedContainerColor;
    private final long disabledUncheckedContainerColor;
    private final long checkedIconColor;
    private final long uncheckedIconColor;
    private final long indeterminateIconColor;
    private final long disabledIconColor;

    /**
     * Stores the thirteen values in argument order; private so outside code goes through the
     * public overload.
     */
    private TriStateColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.checkedContainerColor = j;
        this.uncheckedContainerColor = j2;
        this.checkedContentColor = j3;
        this.uncheckedContentColor = j4;
        this.checkedBorderColor = j5;
        this.uncheckedBorderColor = j6;
        this.indeterminateBorderColor = j7;
        this.disabledCheckedContainerColor = j8;
        this.disabledUncheckedContainerColor = j9;
        this.checkedIconColor = j10;
        this.uncheckedIconColor = j11;
        this.indeterminateIconColor = j12;
        this.disabledIconColor = j13;
    }

    /**
     * The trailing byte is ignored and only distinguishes this public constructor from the private
     * one; copy passes (byte) 0.
     */
    public TriStateColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, byte b) {
        this(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13);
    }

    public final State<Color> containerColor(DP dP, Composer composer, int i) {
        // Only Off selects the unchecked color; On and Indeterminate share the checked one, and
        // this container color is always animated.
        long j = dP == DP.Off ? this.uncheckedContainerColor : this.checkedContainerColor;
        // The spec comes from animationSpec, so Off animates with FastEffects and the other states
        // with DefaultEffects.
        return ButtonDefaults.asBinder(j, animationSpec(dP, composer), null, composer, 0, 12);
    }

    public final State<Color> contentColor(boolean z, DP dP, Composer composer, int i) {
        long j;
        // When z is true the content colors apply, with Indeterminate sharing the checked one;
        // when false each state, Indeterminate included, has its own border color.
        if (z) {
            switch (dP) {
                case On:
                case Indeterminate:
                    j = this.checkedContentColor;
                    break;
                case Off:
                    j = this.uncheckedContentColor;
                    break;
                default:
                    // Not reached for On, Indeterminate or Off; a null dP throws
                    // NullPointerException at the switch before any case is tested.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            switch (dP) {
                case On:
                    j = this.checkedBorderColor;
                    break;
                case Indeterminate:
                    j = this.indeterminateBorderColor;
                    break;
                case Off:
                    j = this.uncheckedBorderColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Enabled colors are animated, disabled ones are applied directly.
        State state;
        if (z) {
            // Separate replace-group keys per branch keep each branch's remembered slots apart, so
            // flipping z starts the other branch's state fresh instead of reusing the animation's.
            composer.startReplaceGroup(496026915);
            state = ButtonDefaults.asBinder(j, animationSpec(dP, composer), null, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(496117125);
            // Boxes the packed color and returns a State that is updated to the new value on each
            // recomposition without any transition.
            state = SnapshotStateKt.rememberUpdatedState(ComposeJava.Color_box_impl(j), composer, 0);
            composer.endReplaceGroup();
        }
        return state;
    }

    public final State<Color> iconColor(boolean z, DP dP, Composer composer, int i) {
        long j;
        // With z true the value comes from disabledCheckedContainerColor or
        // disabledUncheckedContainerColor, On and Indeterminate sharing the first; with z false
        // each state has its own icon color.
        if (z) {
            switch (dP) {
                case On:
                case Indeterminate:
                    j = this.disabledCheckedContainerColor;
                    break;
                case Off:
                    j = this.disabledUncheckedContainerColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            switch (dP) {
                case On:
                    j = this.checkedIconColor;
                    break;
                case Indeterminate:
                    j = this.indeterminateIconColor;
                    break;
                case Off:
                    j = this.uncheckedIconColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Enabled colors are animated, disabled ones are applied directly.
        State state;
        // As in contentColor, the true branch animates and the false branch publishes the color
        // directly, each under its own group key.
        if (z) {
            composer.startReplaceGroup(633206758);
            state = ButtonDefaults.asBinder(j, animationSpec(dP, composer), null, composer, 0, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(633296968);
            state = SnapshotStateKt.rememberUpdatedState(ComposeJava.Color_box_impl(j), composer, 0);
            composer.endReplaceGroup();
        }
        return state;
    }

    private static final IllegalArgumentException<Color> animationSpec(DP dP, Composer composer) {
        OutOfMemoryError<Color> spec;
        // Off gets the FastEffects speed while On and Indeterminate get DefaultEffects; both paths
        // build the spec the same way from the composer and that speed.
        if (dP == DP.Off) {
            // Each branch has its own replace group, so a change between Off and the other states
            // swaps the remembered spec rather than sharing one slot.
            composer.startReplaceGroup(1539238463);
            fb motionSpeed = fb.FastEffects;
            Filter filter = Filter.asBinder;
            spec = OverScroller.RemoteActionCompatParcelizer(Filter.RemoteActionCompatParcelizer(composer), motionSpeed);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1539331773);
            fb motionSpeed2 = fb.DefaultEffects;
            Filter filter2 = Filter.asBinder;
            spec = OverScroller.RemoteActionCompatParcelizer(Filter.RemoteActionCompatParcelizer(composer), motionSpeed2);
            composer.endReplaceGroup();
        }
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TriStateColors)) {
            return false;
        }
        // All thirteen fields are compared with ==, in the same order hashCode uses
        // (disabledIconColor third), so equal objects always hash alike.
        if (!(this.checkedContainerColor == ((TriStateColors) obj).checkedContainerColor)) {
            return false;
        }
        if (!(this.uncheckedContainerColor == ((TriStateColors) obj).uncheckedContainerColor)) {
            return false;
        }
        if (!(this.disabledIconColor == ((TriStateColors) obj).disabledIconColor)) {
            return false;
        }
        if (!(this.checkedContentColor == ((TriStateColors) obj).checkedContentColor)) {
            return false;
        }
        if (!(this.uncheckedContentColor == ((TriStateColors) obj).uncheckedContentColor)) {
            return false;
        }
        if (!(this.checkedBorderColor == ((TriStateColors) obj).checkedBorderColor)) {
            return false;
        }
        if (!(this.uncheckedBorderColor == ((TriStateColors) obj).uncheckedBorderColor)) {
            return false;
        }
        if (!(this.indeterminateBorderColor == ((TriStateColors) obj).indeterminateBorderColor)) {
            return false;
        }
        if (!(this.disabledCheckedContainerColor == ((TriStateColors) obj).disabledCheckedContainerColor)) {
            return false;
        }
        if (!(this.disabledUncheckedContainerColor == ((TriStateColors) obj).disabledUncheckedContainerColor)) {
            return false;
        }
        if (!(this.checkedIconColor == ((TriStateColors) obj).checkedIconColor)) {
            return false;
        }
        if (!(this.uncheckedIconColor == ((TriStateColors) obj).uncheckedIconColor)) {
            return false;
        }
        return (this.indeterminateIconColor == ((TriStateColors) obj).indeterminateIconColor);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over Long.hashCode of each field, e.g. for two fields a and b it is
        // Long.hashCode(a)*31 + Long.hashCode(b); int overflow simply wraps.
        return (((((((((((((((((((((((Long.hashCode(this.checkedContainerColor) * 31) + Long.hashCode(this.uncheckedContainerColor)) * 31) + Long.hashCode(this.disabledIconColor)) * 31) + Long.hashCode(this.checkedContentColor)) * 31) + Long.hashCode(this.uncheckedContentColor)) * 31) + Long.hashCode(this.checkedBorderColor)) * 31) + Long.hashCode(this.uncheckedBorderColor)) * 31) + Long.hashCode(this.indeterminateBorderColor)) * 31) + Long.hashCode(this.disabledCheckedContainerColor)) * 31) + Long.hashCode(this.disabledUncheckedContainerColor)) * 31) + Long.hashCode(this.checkedIconColor)) * 31) + Long.hashCode(this.uncheckedIconColor)) * 31) + Long.hashCode(this.indeterminateIconColor);
    }

    // An argument of 16 marks an unspecified value; the current one is kept for it.
    public final TriStateColors copy(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        // Example: copy(16, 5, 16, ...) keeps checkedContainerColor and sets
        // uncheckedContainerColor to 5; a color whose packed value is exactly 16 therefore cannot
        // be set through copy. The byte 0 selects the public constructor.
        return new TriStateColors(j != 16 ? j : this.checkedContainerColor, j2 != 16 ? j2 : this.uncheckedContainerColor, j3 != 16 ? j3 : this.checkedContentColor, j4 != 16 ? j4 : this.uncheckedContentColor, j5 != 16 ? j5 : this.checkedBorderColor, j6 != 16 ? j6 : this.uncheckedBorderColor, j7 != 16 ? j7 : this.indeterminateBorderColor, j8 != 16 ? j8 : this.disabledCheckedContainerColor, j9 != 16 ? j9 : this.disabledUncheckedContainerColor, j10 != 16 ? j10 : this.checkedIconColor, j11 != 16 ? j11 : this.uncheckedIconColor, j12 != 16 ? j12 : this.indeterminateIconColor, j13 == 16 ? this.disabledIconColor : j13, (byte) 0);
    }
}
