package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The product page's large product image, the shared element of the open transition. */
public class HeroImageView extends ImageView {
    public HeroImageView(Context context) {
        super(context);
    }

    public HeroImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
