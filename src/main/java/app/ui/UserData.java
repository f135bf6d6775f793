/*
 * Helpers for packed float pairs. clampPacked pins a point inside a Bounds rectangle, and resolve
 * maps a position between two tracked layout coordinates.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class UserData {

    /**
     * The x float lives in the high 32 bits and y in the low 32 bits, and each is clamped
     * separately. For example, x 150 with left 0 and right 100 becomes 100, while a y already
     * inside its range stays. A NaN fails every comparison and passes through unchanged.
     */
    public static final long clampPacked(long packed, Bounds bounds) {
        float x;
        float y;
        if (Float.intBitsToFloat((int) (packed >> 32)) < bounds.getLeft()) {
            x = bounds.getLeft();
        } else {
            if (Float.intBitsToFloat((int) (packed >> 32)) > bounds.getRight()) {
                x = bounds.getRight();
            } else {
                x = Float.intBitsToFloat((int) (packed >> 32));
            }
        }
        if (Float.intBitsToFloat((int) (packed & 4294967295L)) < bounds.getTop()) {
            y = bounds.getTop();
        } else {
            if (Float.intBitsToFloat((int) (packed & 4294967295L)) > bounds.getBottom()) {
                y = bounds.getBottom();
            } else {
                y = Float.intBitsToFloat((int) (packed & 4294967295L));
            }
        }
        return FloatMath2.create((((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y)));
    }

    public static final long resolve(Transformation transformation, long position) {
        // Returns the input position when either coordinates holder is empty, and converts through
        // localPositionOf only while both are attached.
        LayoutCoordinates target = (LayoutCoordinates) transformation.targetCoordinates.getValue();
        if (target != null) {
            LayoutCoordinates source = (LayoutCoordinates) transformation.sourceCoordinates.getValue();
            FloatMath2 resolved = null;
            if (source != null) {
                FloatMath2 boxed;
                if (target.isAttached() && source.isAttached()) {
                    boxed = FloatMath2.box(target.localPositionOf(source, position));
                } else {
                    boxed = FloatMath2.box(position);
                }
                resolved = boxed;
            }
            if (resolved != null) {
                return resolved.unbox();
            }
        }
        return position;
    }

}
