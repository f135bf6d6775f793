/*
 * Describes a modifier carrying three animation specs for items: fade-in and fade-out over Float
 * values, and placement over OffsetPacker values. create builds a LazyAnimationNode from them, and
 * update pushes the same three onto an existing node through its setters. Equality and hashing
 * cover all three specs and accept null ones.
 */
package app.ui;

import app.ui.OutOfMemoryError;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class LazyLayoutAnimateItemElement extends DisplayStateBase {

    private final OutOfMemoryError<Float> fadeInSpec;
    private final OutOfMemoryError<OffsetPacker> placementSpec;
    private final OutOfMemoryError<Float> fadeOutSpec;

    public LazyLayoutAnimateItemElement(OutOfMemoryError<Float> fadeIn, OutOfMemoryError<OffsetPacker> placement, OutOfMemoryError<Float> fadeOut) {
        this.fadeInSpec = fadeIn;
        this.placementSpec = placement;
        this.fadeOutSpec = fadeOut;
    }

    @Override
    public final Modifier.Element create() {
        return new LazyAnimationNode(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
    }

    @Override
    public final void update(Modifier.Element node) {
        // The node must be the LazyAnimationNode type that create builds; any other node fails
        // this cast with ClassCastException.
        LazyAnimationNode target = (LazyAnimationNode) node;
        target.setFadeInSpec(this.fadeInSpec);
        target.setPlacement(this.placementSpec);
        target.setFadeOutSpec(this.fadeOutSpec);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
        if (!Intrinsics.areEqual(this.fadeInSpec, that.fadeInSpec)) return false;
        if (!Intrinsics.areEqual(this.placementSpec, that.placementSpec)) return false;
        if (!Intrinsics.areEqual(this.fadeOutSpec, that.fadeOutSpec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null spec counts as 0. With hashes 7 and 3 for fade-in and fade-out and no placement,
        // the result is (7 * 31 + 0) * 31 + 3 = 6730.
        return ((this.fadeInSpec == null ? 0 : this.fadeInSpec.hashCode()) * 31
                + (this.placementSpec == null ? 0 : this.placementSpec.hashCode())) * 31
                + (this.fadeOutSpec == null ? 0 : this.fadeOutSpec.hashCode());
    }

    @Override
    public String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec="
                + this.fadeInSpec
                + ", placementSpec="
                + this.placementSpec
                + ", fadeOutSpec="
                + this.fadeOutSpec
                + ")";
    }
}
