/*
 * Value holder that pairs a function mapping a size to a packed offset with a finite animation
 * spec. Equality, hashing and text form are all based on those two fields.
 */
package app.ui;

import androidx.compose.ui.geometry.Size;

public final class Slide {
    final kotlin.jvm.functions.Function1<Size, PackedOffset> slideOffset;
    final FiniteSpec<PackedOffset> animationSpec;

    public Slide(kotlin.jvm.functions.Function1<? super Size, PackedOffset> slideOffset,
            FiniteSpec<PackedOffset> animationSpec) {
        // The unchecked cast narrows the wildcard parameter type and does no runtime check.
        this.slideOffset = (kotlin.jvm.functions.Function1<Size, PackedOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) other;
        // Intrinsics.areEqual handles nulls, then defers to the function object's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The hash combines both fields with multiplier 31, in line with equals; for example,
        // hashes 2 and 5 give 67.
        return slideOffset.hashCode() * 31 + animationSpec.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("Slide(slideOffset=").append(slideOffset).append(", animationSpec=")
                .append(animationSpec).append(')').toString();
    }
}
