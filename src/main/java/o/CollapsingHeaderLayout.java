package o;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;

/** The product page's collapsing header: the hero image that collapses into the toolbar. */
public class CollapsingHeaderLayout extends CollapsingToolbarLayout {
    public CollapsingHeaderLayout(Context context) {
        super(context);
    }

    public CollapsingHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
