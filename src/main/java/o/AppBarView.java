package o;

import android.content.Context;
import android.util.AttributeSet;

/** The sign-in screen's top bar; its navigation button calls a {@link NavListener}. */
public class AppBarView extends AppBar {
    public interface NavListener {
        void onNavClicked();
    }

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavClickedListener(NavListener listener) {
        setNavClickedListener(view -> listener.onNavClicked());
    }
}
