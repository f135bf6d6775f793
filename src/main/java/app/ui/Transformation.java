/*
 * Holds text layout state and converts positions into text offsets. positionOf and isInBounds read
 * the geometry from saveCallback and return -1 or false when it is absent. Otherwise they
 * optionally clamp the position to the bounds of the layout node within its parent node, then
 * translate it before querying the geometry. The node, the parent node and the float are kept in
 * snapshot MutableState with structural equality.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Transformation {
    /**
     * Both saveCallback and activeCallback start as the same SaveCallback. activeCallback is not
     * final and may later point elsewhere.
     */
    public final SaveCallback saveCallback = activeCallback = new SaveCallback();
    public final MutableState layoutNodeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState auxiliaryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState parentNodeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The float state starts at 0.
     */
    public final MutableState floatState = SnapshotStateKt.mutableStateOf(FloatValue.wrap(FloatValue.of(0.0F)), SnapshotStateKt.structuralEqualityPolicy());
    final PerfMeasurement perfMeasurement = ParameterUtils.newMeasurement();
    SaveCallback activeCallback;
    Function2<? super BluetoothRequest, ? super Function0<Geometry>, Unit> geometryCallback;

    /**
     * This always passes true, so the position is clamped before lookup.
     */
    public static int positionFor(Transformation transformation, long position) {
        return transformation.positionOf(position, true);
    }

    /**
     * The result is -1 when no geometry has been saved yet. Otherwise it is the geometry's offset
     * for the translated position.
     */
    public final int positionOf(long offset, boolean adjust) {
        Geometry geometry = (Geometry) this.saveCallback.value();
        if (geometry == null) {
            return -1;
        }
        if (adjust) {
            offset = adjustPosition(offset);
        }
        return geometry.offsetAt(UserData.translate(this, offset));
    }

    public final boolean isInBounds(long position) {
        Geometry geometry = (Geometry) this.saveCallback.value();
        if (geometry == null) {
            return false;
        }
        // Unlike positionOf, the position here is always adjusted before it is translated.
        long translated = UserData.translate(this, adjustPosition(position));
        // The position packs two floats: the low 32 bits pick the line, the high 32 bits are checked against it
        int line = geometry.lineAt(java.lang.Float.intBitsToFloat((int) (translated & 4294967295L)));
        int highBits = (int) (translated >> 32);
        // Both ends of the line's range are inclusive.
        return java.lang.Float.intBitsToFloat(highBits) >= geometry.lineStart(line)
                && java.lang.Float.intBitsToFloat(highBits) <= geometry.lineEnd(line);
    }

    /**
     * The position is constrained to the bounds of the layout node within its parent node. Empty
     * bounds are used when there is no node, when the node is inactive, or when there is no parent
     * node.
     */
    public final long adjustPosition(long position) {
        Bounds bounds;
        LayoutCoordinates node = (LayoutCoordinates) this.layoutNodeState.getValue();
        if (node != null) {
            if (node.isActive()) {
                LayoutCoordinates parentNode = (LayoutCoordinates) this.parentNodeState.getValue();
                bounds = parentNode != null ? LayoutCoordinates.boundsIn(parentNode, node) : null;
            } else {
                Bounds.ActionBar companion = Bounds.Companion;
                bounds = Bounds.ActionBar.empty();
            }
            if (bounds == null) {
                Bounds.ActionBar companion = Bounds.Companion;
                bounds = Bounds.ActionBar.empty();
            }
        } else {
            Bounds.ActionBar companion = Bounds.Companion;
            bounds = Bounds.ActionBar.empty();
        }
        return UserData.constrain(position, bounds);
    }

    /**
     * This reads activeCallback rather than saveCallback, so it can differ from the geometry that
     * positionOf uses once activeCallback is reassigned.
     */
    public static Geometry currentGeometry(Transformation transformation) {
        return transformation.activeCallback.current();
    }
}
