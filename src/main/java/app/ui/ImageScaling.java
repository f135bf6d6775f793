package app.ui;

import androidx.compose.ui.layout.ContentScale;

/**
 * How a product picture fills its box (missing from the tree; written from its caller,
 * ProductItemKt, which hands ProductImage the default): the picture is cropped to fill the box.
 */
public final class ImageScaling {
    /** The default: fill the box, cropping what overflows. */
    public static final Activity DEFAULT = new Activity(ContentScale.Companion.getCrop());

    private ImageScaling() {
    }

    /** One way of scaling: the content scale the picture is drawn with. */
    public static final class Activity {
        public final ContentScale contentScale;

        public Activity(ContentScale contentScale) {
            this.contentScale = contentScale;
        }
    }
}
