/*
 * Draws a textured rectangle centred on the origin. The constructor builds four interleaved
 * vertices of position and texture coordinate from a TextureRegion. bindData copies them into a
 * direct buffer and wires the two attributes of a TextureShaderProgram, and draw renders them as a
 * fan. bindData must run before draw, since draw uses whatever attribute arrays are enabled. The
 * texture itself is bound through TextureShaderProgram.setUniforms, using the handle returned
 * here.
 */
package com.jaldara.mobilecard.core.gl;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import o.GlUtil;

public class TexturedCupRegion {
    public static final String TAG = TexturedCupRegion.class.getSimpleName();

    private static final int BYTES_PER_FLOAT = 4;
    private static final int POSITION_COMPONENT_COUNT = 2;
    private static final int TEXTURE_COORDINATES_COMPONENT_COUNT = 2;
    /**
     * Each vertex is four floats (X, Y, S, T), so both attributes use a 16-byte stride.
     */
    private static final int STRIDE = (POSITION_COMPONENT_COUNT + TEXTURE_COORDINATES_COMPONENT_COUNT) * BYTES_PER_FLOAT;

    private final float[] mVerts;
    private FloatBuffer mVertexBuffer;
    private TextureRegion mTextureRegion;

    public TexturedCupRegion(float width, float height, TextureRegion textureRegion, TextureShaderProgram textureShaderProgram) {
        mTextureRegion = textureRegion;

        // Example: width 2 and height 1 give corners from (-1, -0.5) to (1, 0.5).
        float minX = -width / 2;
        float maxX = width / 2;
        float minY = -height / 2;
        float maxY = height / 2;

        // Corners run counter-clockwise from bottom-left, the order the fan in draw relies on; the
        // bottom edge takes w1 and the top edge takes w2.
        mVerts = new float[]{
                // X, Y, S, T
                minX, minY, textureRegion.u1, textureRegion.w1,
                maxX, minY, textureRegion.u2, textureRegion.w1,
                maxX, maxY, textureRegion.u2, textureRegion.w2,
                minX, maxY, textureRegion.u1, textureRegion.w2,
        };
    }

    public void bindData(TextureShaderProgram textureShaderProgram) {
        // Associate a vertex buffer
        mVertexBuffer = ByteBuffer
                .allocateDirect(mVerts.length * BYTES_PER_FLOAT)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put leaves the position at the end of the data, so it is reset before the attribute
        // pointers read from it.
        mVertexBuffer.put(mVerts);

        // Set the start position
        mVertexBuffer.position(0);

        /// assign our attributes to shader data
        // Bind Position pointer
        setVertexAttribPointer(
                0,
                textureShaderProgram.getPositionAttributeLocation(),
                POSITION_COMPONENT_COUNT,
                STRIDE);

        // Bind Texture pointer
        setVertexAttribPointer(
                POSITION_COMPONENT_COUNT,
                textureShaderProgram.getTextureCoordinatesAttributeLocation(),
                TEXTURE_COORDINATES_COMPONENT_COUNT,
                STRIDE);
    }


    /**
     * The fan forms triangles (0, 1, 2) and (0, 2, 3), which cover the quad with four vertices.
     */
    public void draw() {
        // Note: a texture displays with gl's TRIANGLE_FAN as well and requires fewer verts
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
    }

    /**
     * dataOffset counts floats, not bytes, because it positions a FloatBuffer. bindData uses 0 for
     * position and 2 for texture coordinates, both with the 16-byte stride.
     */
    public void setVertexAttribPointer(int dataOffset, int attributeLocation, int componentCount, int stride) {
        mVertexBuffer.position(dataOffset);
        GLES20.glVertexAttribPointer(attributeLocation, componentCount,
                GLES20.GL_FLOAT, false,
                stride, mVertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");
        GLES20.glEnableVertexAttribArray(attributeLocation);
        GlUtil.checkGlError("glEnableVertexAttribArray");
        mVertexBuffer.position(0);
    }

    public Texture getTexture() {
        if (mTextureRegion == null) {
            return null;
        }
        return mTextureRegion.getTexture();
    }

    /**
     * Returns 0, the GL name for no texture, when the region or its texture is absent.
     */
    public int getTextureHandle() {
        if (mTextureRegion == null || mTextureRegion.getTexture() == null) {
            return 0;
        }
        return mTextureRegion.getTexture().getTextureHandle();
    }
}
