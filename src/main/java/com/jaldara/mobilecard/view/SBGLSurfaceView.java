/*
 * GLSurfaceView configured for a translucent surface drawn above the window, except in edit mode;
 * setInternalRenderer installs the given CupLifecyler as its renderer and keeps it, so
 * getLifecycler returns it, or null before that call.
 */
package com.jaldara.mobilecard.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.jaldara.mobilecard.rewards.gl.CupLifecyler;

public class SBGLSurfaceView extends GLSurfaceView {
    public static final String TAG = "com.jaldara.mobilecard.view.SBGLSurfaceView";

    private CupLifecyler mCupLifecycler;

    public SBGLSurfaceView(Context context) {
        super(context);
        setup();
    }

    public SBGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // RGBA at 8 bits each, 16-bit depth and no stencil; GLSurfaceView needs the chooser set
        // before setRenderer, so it runs in the constructor ahead of setInternalRenderer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        if(!isInEditMode()) {
            setZOrderOnTop(true);
        }
    }

    public void setInternalRenderer(CupLifecyler renderer) {
        setRenderer(renderer);
        mCupLifecycler = renderer;
    }

    public CupLifecyler getLifecycler() {
        return mCupLifecycler;
    }
}
