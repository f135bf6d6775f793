/*
 * Singleton that copies a GraphicsPath into an Outline. It accepts only an AndroidGraphicsPath,
 * whose platform path it passes on, and throws UnsupportedOperationException for any other type.
 */
package app.ui;

import android.graphics.Outline;

public final class PathOutlineHelper {
    public static final PathOutlineHelper INSTANCE = new PathOutlineHelper();

    private PathOutlineHelper() {
    }

    public final void setOutlinePath(Outline outline, GraphicsPath graphicsPath) {
        if (!(graphicsPath instanceof AndroidGraphicsPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidGraphicsPath) graphicsPath).getPath());
    }
}
