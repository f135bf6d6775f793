package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/** One image load into a view, with its placeholder and its error art. */
public class ImageRequest {
    private final RequestCreator request;
    /** What the view shows while the image loads; 0 for nothing. */
    public int placeholderResId;
    private Drawable errorImage;
    private int errorResId;

    ImageRequest(RequestCreator request) {
        this.request = request;
    }

    public ImageRequest errorImage(Drawable drawable) {
        this.errorImage = drawable;
        return this;
    }

    public ImageRequest errorResId(int resId) {
        this.errorResId = resId;
        return this;
    }

    public void into(ImageView view) {
        if (placeholderResId != 0) {
            request.placeholder(placeholderResId);
        }
        if (errorImage != null) {
            request.error(errorImage);
        } else if (errorResId != 0) {
            request.error(errorResId);
        }
        request.into(view);
    }
}
