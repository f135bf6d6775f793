package com.jaldara.mobilecard.core.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * Loads a bitmap resource into a GL texture. load() needs a GL context current and sets the handle
 * and pixel size.
 */
public class Texture {
    public static final String TAG = Texture.class.getSimpleName();

    private Context mContext;
    private int mTextureId = 0;
    private int mPixelWidth;
    private int mPixelHeight;
    private int mResId;

    public Texture(Context context, int resId) {
        mContext = context;
        mResId = resId;
    }

    public void load() {
        mTextureId = getTextureId(mContext, mResId);
    }

    private int getTextureId(Context context, int resourceId) {
        int[] textureIds = new int[1];
        int[] returnVals = new int[] {0, 0, 0};

        GLES20.glDeleteTextures(1, textureIds, 0);
        GLES20.glGenTextures(1, textureIds, 0);
        // glGenTextures leaves 0 when no name was produced. Decoding is then skipped and the check
        // below throws.
        if (textureIds[0] != 0) {
            // Read the bitmap from the resource
            final Bitmap bitmap = BitmapFactory.decodeResource(
                    context.getResources(), resourceId);

            // If it didn't decode, delete and abort.
            if (bitmap == null) {
                GLES20.glDeleteTextures(1, textureIds, 0);
                textureIds[0] = 0;
            } else {
                // Populate the array to return
                returnVals[0] = textureIds[0];
                returnVals[1] = bitmap.getWidth();
                returnVals[2] = bitmap.getHeight();

                // Bind to the texture in OpenGL
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);

                // Set filter to use (for texture scaling).
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
                // Nearest filtering without a mipmap mode keeps the texture complete with only
                // level 0 uploaded.
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);

                // Load the bitmap copies into the OpenGL ES.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);

                // Recycle since data is copied and we don't need it anymore.
                bitmap.recycle();
            }
        }

        if (textureIds[0] == 0) {
            throw new RuntimeException("Error loading texture.");
        }

        // Width and height come from the decoded bitmap.
        mPixelWidth = returnVals[1];
        mPixelHeight = returnVals[2];

        return returnVals[0];
    }

    public int getPixelWidth() {
        return mPixelWidth;
    }

    public int getPixelHeight() {
        return mPixelHeight;
    }

    public int getTextureHandle() {
        return mTextureId;
    }
}
