/*
 * A frame layout holding a back-arrow image button that the constructor builds and adds; callers
 * react to its clicks through setNavClickedListener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** A screen's top bar with a navigation (back) button. */
public class AppBar extends FrameLayout {
    final ImageButton navButton;

    public AppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        navButton = new ImageButton(context);
        navButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // Reuses AppCompat's up-navigation string, so accessibility services announce the button
        // as navigating up.
        navButton.setContentDescription(context.getString(androidx.appcompat.R.string.abc_action_bar_up_description));
        addView(navButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A view keeps one click listener, so each call replaces the one set before.
     */
    public void setNavClickedListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }
}
