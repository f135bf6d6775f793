/*
 * Set of operations that each take a RoundedViewHost and read or set its background color list,
 * radius, elevation, maximum elevation, minimum width and height, and padding. It also has two
 * setup calls, one per host and one without a host.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.annotation.Nullable;

public interface RoundedDrawableDelegate {
    ColorStateList getBackgroundColor(RoundedViewHost roundedViewHost);

    float getElevation(RoundedViewHost roundedViewHost);

    float getMaxElevation(RoundedViewHost roundedViewHost);

    float getMinHeight(RoundedViewHost roundedViewHost);

    float getMinWidth(RoundedViewHost roundedViewHost);

    float getRadius(RoundedViewHost roundedViewHost);

    /**
     * Takes the host, a context, the initial color list and three float values.
     */
    void initialize(RoundedViewHost roundedViewHost, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    /**
     * Takes no host, so any work it does cannot depend on a particular view.
     */
    void initializeStatic();

    void onShapeChanged(RoundedViewHost roundedViewHost);

    void refreshPadding(RoundedViewHost roundedViewHost);

    /**
     * The color list may be null, as the annotation allows.
     */
    void setBackgroundColor(RoundedViewHost roundedViewHost, @Nullable ColorStateList colorStateList);

    void setElevation(RoundedViewHost roundedViewHost, float f);

    void setMaxElevation(RoundedViewHost roundedViewHost, float f);

    void setRadius(RoundedViewHost roundedViewHost, float f);

    void updatePadding(RoundedViewHost roundedViewHost);
}
