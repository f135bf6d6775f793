/*
 * Adapts a Glide load to two callbacks. A successful load passes the drawable to the ready
 * listener given to onReady. A failed load goes to the failure adapter set on the public field, if
 * there is one.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** A Glide listener that hands a loaded drawable to its ready listener and a failure to its failure adapter. */
public final class DrawableRequestListener implements RequestListener<Drawable> {
    /** Gets the loaded drawable. */
    public interface ReadyListener {
        void onReady(Drawable drawable);
    }

    private final ReadyListener ready;
    public FailureAdapter failure;

    private DrawableRequestListener(ReadyListener ready) {
        this.ready = ready;
    }

    public static DrawableRequestListener onReady(ReadyListener ready) {
        return new DrawableRequestListener(ready);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // With no adapter this returns false; FailureAdapter.onFailed also returns false. Either
        // way Glide goes on with its own error handling.
        return failure != null && failure.onFailed(e);
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ready.onReady(resource);
        // False lets Glide still put the drawable into its target after the listener has seen it.
        return false;
    }
}
