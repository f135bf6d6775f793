/*
 * An ImageView subclass with no added behavior, giving product pictures their own view type in
 * layouts.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A product's picture. */
public class ProductImageView extends ImageView {
    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
