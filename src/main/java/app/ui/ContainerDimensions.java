/*
 * Immutable value of six float dimensions with equality based on Float.compare. slotHeightState
 * exposes the slot height to composition as a remembered snapshot state. The state is created once
 * per call site and the same object is returned on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class ContainerDimensions {
    private final float slotHeight;
    private final float indicatorHeight;
    private final float trackHeight;
    private final float iconSize;
    private final float textSlotWidth;
    private final float textHorizontalPadding;

    private ContainerDimensions(float slotHeight, float indicatorHeight, float trackHeight, float iconSize, float textSlotWidth, float textHorizontalPadding) {
        this.slotHeight = slotHeight;
        this.indicatorHeight = indicatorHeight;
        this.trackHeight = trackHeight;
        this.iconSize = iconSize;
        this.textSlotWidth = textSlotWidth;
        this.textHorizontalPadding = textHorizontalPadding;
    }

    /**
     * The byte parameter is ignored and only distinguishes this public constructor from the
     * private one.
     */
    public ContainerDimensions(float slotHeight, float indicatorHeight, float trackHeight, float iconSize, float textSlotWidth, float textHorizontalPadding, byte marker) {
        this(slotHeight, indicatorHeight, trackHeight, iconSize, textSlotWidth, textHorizontalPadding);
    }

    /**
     * Must run inside composition. The state is created only while the slot is empty, so a later
     * call at the same position returns the first remembered value even if this instance holds a
     * different slotHeight.
     */
    public final State<Dp> slotHeightState(Composer composer) {
        composer.startReplaceGroup(-1763481333);
        composer.startReplaceGroup(167726411);
        java.lang.Object value = composer.rememberedValue();
        // create the state once and keep it across recompositions
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(ComposeJava.Dp_box_impl(this.slotHeight), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        // The two end calls close the groups opened above, in reverse order; they must stay paired
        // with the starts.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContainerDimensions)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return (Float.compare(this.slotHeight, ((ContainerDimensions) obj).slotHeight) == 0) && (Float.compare(this.indicatorHeight, ((ContainerDimensions) obj).indicatorHeight) == 0) && (Float.compare(this.trackHeight, ((ContainerDimensions) obj).trackHeight) == 0) && (Float.compare(this.iconSize, ((ContainerDimensions) obj).iconSize) == 0) && (Float.compare(this.textHorizontalPadding, ((ContainerDimensions) obj).textHorizontalPadding) == 0);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the float's bit pattern, in line with Float.compare, so hashing
        // stays consistent with equals.
        return (((((((Float.hashCode(this.slotHeight) * 31) + Float.hashCode(this.indicatorHeight)) * 31) + Float.hashCode(this.trackHeight)) * 31) + Float.hashCode(this.iconSize)) * 31) + Float.hashCode(this.textHorizontalPadding);
    }
}
