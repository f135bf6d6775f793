/*
 * Keeps edge insets whose current value sits in a Compose snapshot state, so each side query reads
 * whatever insets were last stored there. The four getters pass density to that stored EdgeInsets,
 * and the left and right getters also pass the layout direction. The no-argument constructor
 * starts from InsetsDefaults.create().
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableEdgeInsets implements EdgeInsets {
    public final MutableValue insets;

    // Bridge used by the no-argument constructor to supply the default insets
    private MutableEdgeInsets(byte b) {
        this(InsetsDefaults.create());
    }

    public MutableEdgeInsets(EdgeInsets initial) {
        // Structural equality means storing insets equal to the current ones is not treated as a
        // change.
        insets = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) insets.get()).getLeft(density, direction);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return ((EdgeInsets) insets.get()).getTop(density);
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) insets.get()).getRight(density, direction);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return ((EdgeInsets) insets.get()).getBottom(density);
    }

    public MutableEdgeInsets() {
        this((byte) 0);
    }
}
