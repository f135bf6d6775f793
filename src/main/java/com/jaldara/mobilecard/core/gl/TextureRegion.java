/*
 * Describes a rectangle of a Texture in normalised coordinates, with (u1, w1) as one corner and
 * (u2, w2) as the opposite corner.
 */
package com.jaldara.mobilecard.core.gl;

public class TextureRegion {
    private Texture texture;
    public final float u1, w1;
    public final float u2, w2;

    public TextureRegion(Texture texture, float u1, float w1, float u2, float w2) {
        this.texture = texture;
        this.u1 = u1;
        this.w1 = w1;
        this.u2 = u2;
        this.w2 = w2;
    }

    public Texture getTexture() {
        return texture;
    }

    /**
     * Converts pixels to fractions of the texture size: in a 256x128 texture, x1 64, w1 32 and a
     * 64x32 area give (0.25, 0.25) to (0.5, 0.5).
     */
    public static TextureRegion buildByPixel(Texture texture, float x1, float w1, float pixelWidth, float pixelHeight) {
        float u1 = x1/texture.getPixelWidth();
        float w1t = w1/texture.getPixelHeight();

        float u2 = u1 + pixelWidth/texture.getPixelWidth();
        float w2 = w1t + pixelHeight/texture.getPixelHeight();

        return new TextureRegion(texture, u1, w1t, u2, w2);
    }

    public static TextureRegion buildSingleRegionWrapper(Texture texture) {
        // Spans the whole texture, 0 to 1 on both axes.
        return new TextureRegion(texture, 0, 0, 1, 1);
    }
}
