package com.jaldara.mobilecard.core.gl;

import android.content.Context;
import android.opengl.GLES20;

import o.GlUtil;

/**
 * Flat-colour shader pair. Locations are looked up once after linking; GL returns -1 for a name
 * that is not active.
 */
public class ColorShaderProgram extends ShaderProgram {
    public static final String TAG = ColorShaderProgram.class.getSimpleName();

    // Uniform locations
    private final int uMatrixLocation;
    private final int aColorLocation;

    // Attribute locations
    private final int aPositionLocation;



    public ColorShaderProgram(Context context) {
        super(context, COLOR_VERTEX_SHADER_CODE, COLOR_FRAGMENT_SHADER_CODE);

        // Retrieve uniform location(s) for our shaders.
        uMatrixLocation = GLES20.glGetUniformLocation(program, U_MATRIX);
        // Looked up by U_COLOR, the uniform declared in the fragment shader. ColorStarRegion
        // writes the fill colour here on each draw.
        aColorLocation = GLES20.glGetUniformLocation(program, U_COLOR);

        // Retrieve attribute location(s) for our shaders.
        aPositionLocation = GLES20.glGetAttribLocation(program, A_POSITION);
    }

    @Override
    public void useProgram() {
        // Set the current OpenGL shader program to this program.
        GLES20.glUseProgram(program);
        GlUtil.checkGlError("glUseProgram");
    }

    /**
     * matrix needs at least 16 floats in column-major order, since transpose is false.
     */
    public void setUniforms(float[] matrix) {
        // Pass the matrix into the shader program.
        GLES20.glUniformMatrix4fv(uMatrixLocation, 1, false, matrix, 0);
    }

    public int getPositionAttributeLocation() {
        return aPositionLocation;
    }

    public int getColorUniformLocation() {
        return aColorLocation;
    }
}
