package o;

import java.io.Serializable;

/** A product's image: its address, asked for at a width in pixels. */
public class ProductImage implements Serializable {
    private static final int DEFAULT_SIZE = 300;

    public final String url;

    public ProductImage(String url) {
        this.url = url;
    }

    /** The width of the small image that shows while the full one loads. */
    public static int defaultSize() {
        return DEFAULT_SIZE;
    }

    /** The image's address for the given width. */
    public String urlFor(int width) {
        if (url == null) {
            return null;
        }
        return url + (url.contains("?") ? "&" : "?") + "w=" + width;
    }
}
