package o;

/**
 * The services' image loading settings.
 */
public final class ImageLoader {
    private ImageLoader() {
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
