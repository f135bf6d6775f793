package app.ui;

import android.graphics.drawable.Drawable;

/**
 * What a product picture shows while it loads (missing from the tree; written from its caller,
 * ProductItemKt, which hands ProductImage a solid drawable in the theme's placeholder colour).
 */
public abstract class ImagePlaceholder {
    public static final int stableFlags = 0;

    private ImagePlaceholder() {
    }

    /** The drawable shown in the picture's place. */
    public abstract Drawable drawable();

    /** A placeholder that is a drawable resource, loaded by its id where the image is drawn (RemoteImage). */
    public static final class Resource extends ImagePlaceholder {
        public final int id;

        public Resource(int id) {
            this.id = id;
        }

        @Override
        public Drawable drawable() {
            return null;
        }
    }

    /** A placeholder that is a drawable. */
    public static final class Activity extends ImagePlaceholder {
        private final Drawable drawable;

        public Activity(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable drawable() {
            return drawable;
        }
    }
}
