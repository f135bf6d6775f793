package o;

/** A request for a card's image strip, answered to its callback. */
public final class ImageStripRequest {
    public final ImageLoader.Callback callback;

    public ImageStripRequest(ImageLoader.Callback callback) {
        this.callback = callback;
    }
}
