/*
 * Combines two brushes into one shader. createShader asks the destination and source brushes for
 * shaders at the same size, then hands both to ShaderFactory.compose with the stored blend mode,
 * destination first. equals and hashCode cover both brushes and the mode, and the mode is compared
 * and hashed through ColorSpec rather than as a raw int.
 */
package app.ui;

import android.graphics.Shader;

public final class CompositeShaderBrush extends Brush {
    private final Brush srcBrush;
    private final Brush dstBrush;
    private final int blendMode;

    private CompositeShaderBrush(Brush dstBrush, Brush srcBrush, int blendMode) {
        this.dstBrush = dstBrush;
        this.srcBrush = srcBrush;
        this.blendMode = blendMode;
    }

    @Override
    public final Shader createShader(long size) {
        return ShaderFactory.compose(dstBrush.createShader(size), srcBrush.createShader(size), blendMode);
    }

    public final Brush getSrcBrush() {
        return srcBrush;
    }

    @Override
    public final java.lang.String toString() {
        return "CompositeShaderBrush(" + "dstBrush=" + dstBrush + ", " + "srcBrush=" + srcBrush + ", " + "blendMode=" + ColorSpec.modeName(blendMode) + ')';
    }

    @Override
    public final boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof CompositeShaderBrush)) {
            return false;
        }
        if (!Equality.areEqual(dstBrush, ((CompositeShaderBrush) o1).dstBrush)) {
            return false;
        }
        if (!Equality.areEqual(srcBrush, ((CompositeShaderBrush) o1).srcBrush)) {
            return false;
        }
        if (!ColorSpec.sameMode(blendMode, ((CompositeShaderBrush) o1).blendMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, so the hash depends on which brush is dst and which is src,
        // matching equals, which compares them by position.
        return 31 * (31 * dstBrush.hashCode() + srcBrush.hashCode()) + ColorSpec.hashMode(blendMode);
    }

    /**
     * The trailing byte is never read; it only gives this public constructor a signature distinct
     * from the private three-argument one it forwards to.
     */
    public CompositeShaderBrush(Brush dst, Brush src, int blendMode, byte b) {
        this(dst, src, blendMode);
    }
}
