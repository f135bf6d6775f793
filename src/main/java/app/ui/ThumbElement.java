/*
 * Describes a ThumbState by three values: an interaction source, a checked flag and a float
 * animation spec. create builds a new ThumbState from them, and update copies them onto an
 * existing one, invalidating it when the flag changes. equals and hashCode cover all three values.
 */
package app.ui;

import app.ui.OutOfMemoryError;
import app.ui.UiAutomationConnection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

final class ThumbElement extends DisplayStateBase {
    private final UiAutomationConnection interactionSource;
    private final boolean checked;
    private final OutOfMemoryError<java.lang.Float> animationSpec;

    public ThumbElement(UiAutomationConnection interactionSource, boolean checked, OutOfMemoryError<java.lang.Float> animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final void update(Modifier.ModifierNode description) {
        // The cast throws ClassCastException unless the node passed in is a ThumbState, such as
        // one returned by create.
        ThumbState thumbState = (ThumbState) description;
        thumbState.interactionSource = interactionSource;
        // The comparison must run before checked is overwritten; invalidation happens only when
        // the flag actually flips, for example from false to true.
        if (thumbState.checked != checked) {
            StateHelper.invalidate(thumbState);
        }
        thumbState.checked = checked;
        thumbState.animationSpec = animationSpec;
        // A NaN value means there is none yet, so each state is created once, on the first update
        // where its value is a real number, and later updates keep the existing state.
        if (thumbState.initialState == null && !java.lang.Float.isNaN(thumbState.initialValue)) {
            thumbState.initialState = SnapshotStateKt.mutableStateOf(thumbState.initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (thumbState.targetState == null && !java.lang.Float.isNaN(thumbState.targetValue)) {
            thumbState.targetState = SnapshotStateKt.mutableStateOf(thumbState.targetValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    @Override
    public final Modifier.ModifierNode create() {
        return new ThumbState(interactionSource, checked, animationSpec);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement that = (ThumbElement) other;
        if (!Intrinsics.areEqual(interactionSource, that.interactionSource)) {
            return false;
        }
        if (checked != that.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both objects directly, so interactionSource and animationSpec
        // must be non-null here, while equals compares them through Intrinsics.areEqual.
        return (interactionSource.hashCode() * 31 + java.lang.Boolean.hashCode(checked)) * 31
                + animationSpec.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("ThumbElement(interactionSource=").append(interactionSource)
                .append(", checked=").append(checked).append(", animationSpec=")
                .append(animationSpec).append(')').toString();
    }
}
