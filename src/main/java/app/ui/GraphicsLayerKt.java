/*
 * Builds graphics-layer modifiers. The long graphicsLayer overload tests one bit of defaultsMask
 * per argument and swaps in a default value where the bit is set. graphicsLayerImpl then wraps the
 * resolved values in a GraphicsLayerModifier appended with Modifier.then. The block overload wraps
 * a RenderParams callback instead. The one-argument overload calls LayerSupport.prepare and
 * returns its input unchanged.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.text.TextStyle;

public final class GraphicsLayerKt {
    /**
     * Static holder written by setGraphicsLayer and read by getGraphicsLayer; none of the modifier
     * builders here consult it.
     */
    private static GraphicsLayer graphicsLayer;

    public static final GraphicsLayer getGraphicsLayer() {
        return graphicsLayer;
    }

    public static final void setGraphicsLayer(GraphicsLayer graphicsLayer) {
        GraphicsLayerKt.graphicsLayer = graphicsLayer;
    }

    /**
     * Bits of defaultsMask: 1, 2 and 4 reset scaleX, scaleY and alpha to 1; 32 and 256 reset the
     * translations to 0; 512 sets elevation 8; 1024 color; 2048 text style; 4096 clip false; 16384
     * and 32768 shadow colors; 65536 compositing; 131072 blend mode. For example, mask 5 resets
     * scaleX and alpha, while scaleY keeps the caller's value.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, long color, TextStyle textStyle, boolean clip, long spotShadowColor, long ambientShadowColor, int compositingStrategy, int blendMode, int defaultsMask) {
        float resolvedScaleX = (defaultsMask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (defaultsMask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (defaultsMask & 32) != 0 ? 0.0f : translationX;
        float resolvedTranslationY = (defaultsMask & 256) != 0 ? 0.0f : translationY;
        float resolvedShadowElevation = (defaultsMask & 512) != 0 ? 8.0f : shadowElevation;
        if ((defaultsMask & 1024) != 0) {
            LayerOrigin.Companion origin = LayerOrigin.INSTANCE;
            color = LayerOrigin.Companion.getDefault();
        }

        TextStyle resolvedTextStyle;
        if ((defaultsMask & 2048) != 0) {
            resolvedTextStyle = TextStyleDefaults.defaultTextStyle();
        } else {
            resolvedTextStyle = textStyle;
        }

        boolean resolvedClip = (defaultsMask & 4096) != 0 ? false : clip;

        long resolvedSpotShadowColor = (defaultsMask & 16384) != 0 ? ShadowDefaults.defaultShadowColor() : spotShadowColor;
        long resolvedAmbientShadowColor = (defaultsMask & 32768) != 0 ? ShadowDefaults.defaultShadowColor() : ambientShadowColor;

        if ((65536 & defaultsMask) != 0) {
            CompositingStrategy.Companion companion = CompositingStrategy.INSTANCE;
            compositingStrategy = CompositingStrategy.Companion.getMode0();
        }

        if ((defaultsMask & 131072) != 0) {
            ColorSpec.Companion companion2 = ColorSpec.INSTANCE;
            blendMode = ColorSpec.Companion.getDefaultMode();
        }

        // The four extra float slots are passed as 0.0f, and the render effect and color filter as
        // null, so this overload cannot set them.
        return graphicsLayerImpl(modifier, resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedTranslationX, 0.0f, 0.0f, resolvedTranslationY, resolvedShadowElevation, color, resolvedTextStyle, resolvedClip, null, resolvedSpotShadowColor, resolvedAmbientShadowColor, compositingStrategy, blendMode, null);
    }

    private static Modifier graphicsLayerImpl(
            Modifier modifier,
            float scaleX,
            float scaleY,
            float alpha,
            float ignoredFirst,
            float ignoredSecond,
            float translationX,
            float ignoredThird,
            float ignoredFourth,
            float translationY,
            float shadowElevation,
            long color,
            TextStyle textStyle,
            boolean clip,
            RenderEffect renderEffect,
            long spotShadowColor,
            long ambientShadowColor,
            int compositingStrategy,
            int blendMode,
            ColorFilter colorFilter) {
        // Whatever arguments arrive, the modifier gets 0.0f in the four extra float slots and null
        // for the effect and the filter; the trailing (byte) 0 is passed as-is.
        return modifier.then(new GraphicsLayerModifier(scaleX, scaleY, alpha, 0.0f, 0.0f, translationX, 0.0f, 0.0f, translationY, shadowElevation, color, textStyle, clip, null, spotShadowColor, ambientShadowColor, compositingStrategy, blendMode, null, (byte) 0));
    }

    /**
     * The block is stored in the modifier rather than run here, so property values are supplied
     * later through RenderParams.
     */
    public static final Modifier graphicsLayer(Modifier modifier, Callback<? super RenderParams, Unit> block) {
        return modifier.then(new LayerBlockModifier(block));
    }

    public static final Modifier graphicsLayer(Modifier modifier) {
        // The only effect is LayerSupport.prepare; the modifier chain comes back unchanged.
        LayerSupport.prepare();
        return modifier;
    }
}
