/*
 * Describes the mutable layer properties that the graphicsLayer block callback receives. Getters
 * and setters cover alpha, camera distance, rotation, scale, shadow elevation and transform
 * origin. Shadow colors, blend mode, color filter, compositing strategy and render effect have
 * default setters that do nothing. getDefaultTime delegates to TimeValue.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.text.TextStyle;

public interface RenderParams extends Resolver {
    float getAlpha();

    float getCameraDistance();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    long getTransformOrigin();

    void setAlpha(float f);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setTransformOrigin(long j);

    /**
     * A no-op by default, so an implementation that does not override this setter drops the value;
     * the same holds for the other default setters below.
     */
    default void setAmbientShadowColor(long j) {
    }

    default void setBlendMode(int i) {
    }

    default void setColorFilter(ColorFilter colorFilter2) {
    }

    default void setCompositingStrategy(int i) {
    }

    default void setRenderEffect(RenderEffect renderEffect) {
    }

    void setScaleX(float f);

    default void setSpotShadowColor(long j) {
    }

    void setTextStyle(TextStyle textStyle2);

    /**
     * Forwards to TimeValue.Companion.getDefault, so every implementation shares one default
     * unless it overrides this.
     */
    default long getDefaultTime() {
        TimeValue.Companion companion = TimeValue.INSTANCE;
        return TimeValue.Companion.getDefault();
    }
}
