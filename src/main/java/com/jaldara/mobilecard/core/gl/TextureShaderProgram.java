package com.jaldara.mobilecard.core.gl;

import android.content.Context;
import android.opengl.GLES20;

/**
 * Shader pair that transforms positions by a matrix and samples a single texture.
 */
public class TextureShaderProgram extends ShaderProgram {
    public static final String TAG = TextureShaderProgram.class.getSimpleName();

    private final int uMatrixLocation;
    private final int uTextureUnitLocation;

    private final int aPositionLocation;
    private final int aTextureCoordinatesLocation;

    public TextureShaderProgram(Context context) {
        super(context, TEXTURE_VERTEX_SHADER_CODE, TEXTURE_FRAGMENT_SHADER_CODE);

        // Retrieve uniform location(s) for our shader.
        uMatrixLocation = GLES20.glGetUniformLocation(program, U_MATRIX);
        uTextureUnitLocation = GLES20.glGetUniformLocation(program, U_TEXTURE_UNIT);

        // Retrieve attribute location(s) for our shader.
        aPositionLocation = GLES20.glGetAttribLocation(program, A_POSITION);
        // Returns -1 if the attribute is not active in the linked program.
        aTextureCoordinatesLocation = GLES20.glGetAttribLocation(program, A_TEXTURE_COORDINATES);
    }

    /**
     * Call after useProgram, because glUniform calls apply to the current program. The texture
     * goes on unit 0 and the sampler reads unit 0. A textureId of 0 binds no texture of ours.
     */
    public void setUniforms(float[] matrix, int textureId) {
        // Pass the matrix into the shader program.
        GLES20.glUniformMatrix4fv(uMatrixLocation, 1, false, matrix, 0);

        // Set the active texture unit to texture unit 0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // Bind the texture to this unit.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        // Tell the texture uniform sampler to use this texture in the shader by telling it to read from texture unit 0.
        GLES20.glUniform1i(uTextureUnitLocation, 0);
    }

    public int getPositionAttributeLocation() {
        return aPositionLocation;
    }

    public int getTextureCoordinatesAttributeLocation() {
        return aTextureCoordinatesLocation;
    }


}
