/*
 * Draws a star as a flat-coloured triangle list. Vertices come from StarFactory at construction,
 * and bindData copies them into a direct buffer and points the shader's position attribute at it.
 * draw then uploads the current colour as a uniform and issues the draw. bindData has to run
 * before draw, because draw relies on the attribute state it sets and on the stored program for
 * the colour uniform.
 */
package com.jaldara.mobilecard.core.gl;

import android.opengl.GLES20;

import com.jaldara.mobilecard.core.cup.physics.StarFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import o.Defaults;
import o.GlUtil;

public class ColorStarRegion {
    public static final String TAG = ColorStarRegion.class.getSimpleName();

    private static final int BYTES_PER_FLOAT = 4;
    private static final int POSITION_COMPONENT_COUNT = 2;
    private static final int COLOR_COMPONENT_COUNT = 0;
    private static final int STRIDE =
            (POSITION_COMPONENT_COUNT + COLOR_COMPONENT_COUNT) * BYTES_PER_FLOAT;

    private float[] mVerts;
    /**
     * Holds the same instance as Defaults.cup.defaultColor, not a copy, so mutating the object
     * returned by getColor changes that shared colour.
     */
    private SBGLColor mColor = Defaults.cup.defaultColor;
    private FloatBuffer mVertexBuffer;
    private ColorShaderProgram mProgram;

    public ColorStarRegion() {
        mVerts = StarFactory.getDefaultVerts();
    }

    public ColorStarRegion(float width, float height) {
        mVerts = StarFactory.getStarVerts(width, height);
    }

    public void bindData(ColorShaderProgram colorProgram) {
        mProgram = colorProgram;

        // Associate a vertex buffer
        mVertexBuffer = ByteBuffer
                .allocateDirect(mVerts.length * BYTES_PER_FLOAT)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put leaves the position at the end of the data, and GL reads from the current position,
        // hence the reset below.
        mVertexBuffer.put(mVerts);

        // Set the start position
        mVertexBuffer.position(0);

        // assign our attributes to shader data
        setVertexAttribPointer(0, mProgram.getPositionAttributeLocation(), POSITION_COMPONENT_COUNT, 0);
    }


    /**
     * The vertex count is the float count over two, 24 for a default star, drawn as 8 separate
     * triangles.
     */
    public void draw() {
        // With no colour or no bound program, the uniform is left untouched and the shader keeps
        // whatever value it last had.
        if (mColor != null && mProgram != null) {
            // Set the Color shader program's uniform value to the current color
            float[] colors = new float[] { mColor.getFRed(), mColor.getFGreen(), mColor.getFBlue(), 1};
            // Alpha is always 1, so SBGLColor only controls red, green and blue.
            GLES20.glUniform4fv(mProgram.getColorUniformLocation(), 1, colors, 0);
            GlUtil.checkGlError("glUniform4fv");
        }
        // Draw
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mVerts.length / 2);
        GlUtil.checkGlError("glDrawArrays");
    }

    /**
     * Moves the buffer to dataOffset floats so GL starts reading there, then restores position 0.
     * bindData passes stride 0, which means tightly packed two-float positions.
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

    public void setColor(SBGLColor color) {
        mColor = color;
    }

    public SBGLColor getColor() {
        return mColor;
    }
}
