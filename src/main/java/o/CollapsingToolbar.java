/*
 * The menu subcategory screen's collapsing toolbar. It adds no behaviour and only passes its
 * constructors through to the design library's layout.
 */
package o;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;

/** The collapsing toolbar of the menu's subcategory screen. */
public class CollapsingToolbar extends CollapsingToolbarLayout {
    public CollapsingToolbar(final Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this constructor.
     */
    public CollapsingToolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
