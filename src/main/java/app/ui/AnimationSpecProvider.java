/*
 * Contract for a visibility flag and a size animation spec between two packed sizes.
 */
package app.ui;

import androidx.compose.ui.geometry.Size;

public abstract interface AnimationSpecProvider {

    public abstract boolean isVisible();

    public abstract FiniteSpec<Size> getAnimationSpec(long initialSize, long targetSize);
}
