/*
 * Listener tied to one ImageRequest2; both callbacks return false, and only the success path
 * changes anything.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import app.ui.aBf;
import app.ui.aCh;
import app.ui.aEk;
import app.ui.aFh;
import app.ui.aFu;

public final class ImageLoadListener implements aFh {
    private ImageRequest2 request;

    ImageLoadListener(ImageRequest2 imageRequest2) {
        this.request = imageRequest2;
    }

    @Override
    public final boolean asBinder(Object obj, Object model, aFu target, aBf dataSource, boolean first) {
        Drawable drawable2 = (Drawable) obj;
        ImageLoader.Settings settings = this.request.settings;
        // For an aEk drawable, the value read into loopCount is written to its
        // RemoteActionCompatParcelizer field with 0 replaced by -1; e.g. 3 stays 3 and 0 becomes
        // -1. Other drawables are left alone.
        if (drawable2 instanceof aEk) {
            int loopCount = ((aEk) drawable2).asInterface.asBinder.viewModels.IconCompatParcelizer();
            if (loopCount == 0) {
                loopCount = -1;
            }
            ((aEk) drawable2).RemoteActionCompatParcelizer = loopCount;
            return false;
        }
        return false;
    }

    @Override
    public final boolean onTransact(aCh exception, aFu target) {
        ImageLoader.Settings settings = this.request.settings;
        return false;
    }
}
