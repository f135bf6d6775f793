package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The heart button that marks a store as a favorite; it shows its state as selected. */
public class FavoriteButton extends ImageButton {
    public FavoriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
