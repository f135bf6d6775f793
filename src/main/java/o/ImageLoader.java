package o;

/**
 * The services' image loading settings.
 */
public final class ImageLoader {
    private android.content.Context context;

    public ImageLoader() {
    }

    /** A loader of images into the views of this context. */
    public static ImageLoader with(android.content.Context context) {
        ImageLoader loader = new ImageLoader();
        loader.context = context;
        return loader;
    }

    /** A load of the image at the URL (null loads none: the view shows the placeholder). */
    public ImageRequest load(String url) {
        return new ImageRequest(com.squareup.picasso.Picasso.with(context).load(url));
    }

    /** Hears a grabbed image, or that there is none. */
    public interface Callback {
        void onImage(android.graphics.Bitmap bitmap);

        void onError();
    }

    /** Loads the image at the URL in the background and answers the request's callback on the main thread. */
    public void grabImage(final String url, final ImageStripRequest request) {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            android.graphics.Bitmap bitmap = null;
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                bitmap = android.graphics.BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                bitmap = null;
            }
            final android.graphics.Bitmap image = bitmap;
            main.post(() -> {
                if (image != null) {
                    request.callback.onImage(image);
                } else {
                    request.callback.onError();
                }
            });
        }).start();
    }

    /**
     * Target size of a loaded image (0 keeps the source's size) and whether it is cropped to fill
     * that size rather than fitted inside it.
     */
    public static final class BitmapParams {
        public static final BitmapParams DEFAULT = new BitmapParams(0, 0, false);

        public final int width;
        public final int height;
        public final boolean crop;

        public BitmapParams(int width, int height, boolean crop) {
            this.width = width;
            this.height = height;
            this.crop = crop;
        }

        @Override
        public String toString() {
            return width + "x" + height + (crop ? "-crop" : "");
        }
    }
}
