/*
 * Compiles a vertex shader and a fragment shader from source and links them into a GL program.
 * Subclasses use the program handle to look up uniform and attribute locations. The class also
 * holds the GLSL sources for a flat-colour pipeline and a textured pipeline, plus the names those
 * subclasses query. Construction makes GL calls, so it needs a current GL context on the calling
 * thread. A link failure throws rather than leaving an unusable handle.
 */
package com.jaldara.mobilecard.core.gl;

import android.content.Context;
import android.opengl.GLES20;

import o.GlUtil;

public class ShaderProgram {
    protected static final String COLOR_VERTEX_SHADER_CODE =
            "uniform mat4 u_Matrix;\n" +
            "attribute vec4 a_Position;\n" +
            "uniform vec4 a_Color;\n" +
            "varying vec4 v_Color;\n" +
            "void main() {\n" +
            "    v_Color = a_Color;\n" +
            "    gl_Position = u_Matrix * a_Position;\n" +
            "}\n";

    /**
     * The fragment colour comes solely from u_Color, the uniform ColorShaderProgram finds through
     * U_COLOR.
     */
    protected static final String COLOR_FRAGMENT_SHADER_CODE =
            "precision mediump float;\n" +
            "uniform vec4 u_Color;\n" +
            "void main() {\n" +
            "  gl_FragColor = u_Color;\n" +
            "}\n";

    /**
     * Passes per-vertex texture coordinates to the fragment stage through v_TextureCoordinates,
     * which GL interpolates across each triangle.
     */
    protected static final String TEXTURE_VERTEX_SHADER_CODE =
            "uniform mat4 u_Matrix;\n" +
            "attribute vec4 a_Position;\n" +
            "attribute vec2 a_TextureCoordinates;\n" +
            "varying vec2 v_TextureCoordinates;\n" +
            "void main() {\n" +
            "  v_TextureCoordinates = a_TextureCoordinates;\n" +
            "  gl_Position = u_Matrix * a_Position;\n" +
            "}\n";

    protected static final String TEXTURE_FRAGMENT_SHADER_CODE =
            "precision mediump float;\n" +
            "varying vec2 v_TextureCoordinates;\n" +
            "uniform sampler2D u_TextureUnit;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(u_TextureUnit, v_TextureCoordinates);\n" +
            "}";

    // Uniform constants
    protected static final String U_MATRIX = "u_Matrix";
    /**
     * These names must match identifiers in the shader sources exactly, because locations are
     * found by name; GL returns -1 for a name it cannot find.
     */
    protected static final String U_TEXTURE_UNIT = "u_TextureUnit";
    protected static final String U_COLOR = "u_Color";

    // Attribute constants
    protected static final String A_POSITION = "a_Position";
    protected static final String A_TEXTURE_COORDINATES = "a_TextureCoordinates";

    // Shader program
    protected final int program;
    protected final int mVertexShader;
    protected final int mFragmentShader;

    public ShaderProgram(Context context, String vertCode, String fragCode) {
        mVertexShader = GlUtil.compileShader(GLES20.GL_VERTEX_SHADER, vertCode);
        mFragmentShader = GlUtil.compileShader(GLES20.GL_FRAGMENT_SHADER,
                fragCode);

        // Link both shaders into a program; a failed link discards the program.
        int linkedProgram = GLES20.glCreateProgram();
        // glCreateProgram returns 0 on failure, which skips linking and falls through to the
        // exception.
        if (linkedProgram != 0) {
            GLES20.glAttachShader(linkedProgram, mVertexShader);
            GLES20.glAttachShader(linkedProgram, mFragmentShader);
            GLES20.glLinkProgram(linkedProgram);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(linkedProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
            // A zero status means the link failed, so the program is deleted and the handle
            // zeroed, which makes the check below throw.
            if (linkStatus[0] == 0) {
                GLES20.glGetProgramInfoLog(linkedProgram);
                GLES20.glDeleteProgram(linkedProgram);
                linkedProgram = 0;
            }
        }
        if (linkedProgram == 0) {
            throw new RuntimeException("Error creating program.");
        }
        program = linkedProgram;
    }

    /**
     * Call this before setting uniforms, since glUniform calls apply to the program currently in
     * use.
     */
    public void useProgram() {
        // Set the current OpenGL shader program to this program
        GLES20.glUseProgram(program);
        GlUtil.checkGlError("glUseProgram");
    }
}
