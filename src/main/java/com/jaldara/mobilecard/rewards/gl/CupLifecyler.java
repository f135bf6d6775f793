/*
 * Drives the cup scene as a GLSurfaceView renderer. Each frame it advances the CupWorld by the
 * seconds since the previous frame, then lets CupRenderer draw, and it forwards the GL surface
 * callbacks the same way. The renderer may be null, so every call to it is guarded. Both
 * constructors write the screen density into the static CupGlobals.density before building the
 * renderer.
 */
package com.jaldara.mobilecard.rewards.gl;

import android.app.ActivityManager;
import android.content.Context;
import android.opengl.GLSurfaceView;

import com.jaldara.mobilecard.core.cup.CupWorld;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import shared.CupGlobals;
import shared.CupRenderer;
import shared.RewardsDAO;

public class CupLifecyler implements GLSurfaceView.Renderer
{
    public static String TAG = CupLifecyler.class.getSimpleName();
    private final CupWorld mWorld;
    private final CupRenderer mRenderer;
    private long lastFrameTime;
    private boolean supportsEs2 = false;

    /**
     * Takes the world as given without initializing it, and always builds a renderer.
     */
    public CupLifecyler(final Context context, final CupWorld supportedWorld)
    {
        supportsEs2 = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;

        // Initialize a few globals
        CupGlobals.density = context.getResources().getDisplayMetrics().density;
        mWorld = supportedWorld;

        // Initialize renderer
        mRenderer = new CupRenderer(context, mWorld, CupGlobals.density);
    }

    /**
     * Builds and initializes its own world from the DAO, and leaves the renderer null without
     * OpenGL ES 2.0.
     */
    public CupLifecyler(final Context context, final RewardsDAO rewardsDAO)
    {
        supportsEs2 = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;

        // Initialize a few globals
        CupGlobals.density = context.getResources().getDisplayMetrics().density;
        mWorld = new CupWorld(rewardsDAO);

        // Initialize the world
        mWorld.initialize();

        // Initialize renderer only when OpenGL ES 2 is available
        if (supportsEs2)
        {
            mRenderer = new CupRenderer(context, mWorld, CupGlobals.density);
        }
        else
        {
            mRenderer = null;
        }
    }

    /**
     * Inactive pauses the world and, when a renderer exists, clears its active flag.
     */
    public void setActive(final boolean value)
    {
        mWorld.setPaused(!value);
        if (mRenderer != null)
        {
            mRenderer.active = value;
        }
    }

    @Override
    public void onDrawFrame(final GL10 gl)
    {
        mWorld.update(getDelta());
        if (mRenderer != null)
        {
            mRenderer.onDrawFrame(gl);
        }
    }

    @Override
    public void onSurfaceCreated(final GL10 gl, final EGLConfig config)
    {
        if (mRenderer != null)
        {
            mRenderer.onSurfaceCreated(gl, config);
        }
        // The result is dropped: the call only resets lastFrameTime, so the first drawn frame does
        // not count setup time or, while lastFrameTime is still 0, the whole time since the epoch.
        getDelta();
    }

    @Override
    public void onSurfaceChanged(final GL10 gl, final int width, final int height)
    {
        if (mRenderer != null)
        {
            mRenderer.onSurfaceChanged(gl, width, height);
        }
        getDelta();
    }

    // Seconds elapsed since the previous call
    private float getDelta()
    {
        long now = System.currentTimeMillis();
        // For example, frames 16 ms apart give 16 / 1000 = 0.016 seconds.
        float delta = ((float)(now - lastFrameTime)) / 1000.0f;
        lastFrameTime = now;
        return delta;
    }

    /**
     * Releases only the world and does not touch the renderer.
     */
    public void destroy()
    {
        if (mWorld != null)
        {
            mWorld.destroy();
        }
    }

    public CupWorld getWorld()
    {
        return mWorld;
    }

    public CupRenderer getRenderer()
    {
        return mRenderer;
    }
}
