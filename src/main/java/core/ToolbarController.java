package core;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jaldara.mobilecard.R;

/** The toolbar of an activity's content ({@code R.id.toolbar}): title, navigation and menu. */
public class ToolbarController {
    /** Hears taps on the toolbar's menu items. */
    public interface MenuItemListener {
        boolean onMenuItemSelected(MenuItem item);
    }

    private final Toolbar toolbar;

    public ToolbarController(AppCompatActivity activity) {
        View view = activity.findViewById(R.id.toolbar);
        toolbar = view instanceof Toolbar ? (Toolbar) view : null;
    }

    /** Sends the menu's taps to the listener; answers the toolbar's menu (null without a toolbar). */
    public Menu setMenuListener(final MenuItemListener listener) {
        if (toolbar == null) {
            return null;
        }
        toolbar.setOnMenuItemClickListener(listener::onMenuItemSelected);
        return toolbar.getMenu();
    }

    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    public void show() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
