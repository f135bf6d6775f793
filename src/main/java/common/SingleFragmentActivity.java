package common;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.View;

import com.jaldara.mobilecard.R;

/**
 * An activity that shows one fragment: the one {@link #createFragment()} gives, placed in the
 * {@code fragment_container} of its content (the default content, or a subclass's own layout
 * that has that container).
 */
public abstract class SingleFragmentActivity extends FragmentActivity {

    /** Title and home button of the window's action bar, when the window has one. */
    public ActionBarHelper actionBarHelper;

    /** The screen's title and navigation action. */
    public final TitleBar toolbar = new TitleBar(this);

    /** The payment vendors this screen reaches. */
    public final PaymentServices paymentServices = new PaymentServices();

    /** The options menu, as a subclass set it up. */
    protected Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        actionBarHelper = new ActionBarHelper();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        if (findViewById(R.id.fragment_container) != null && fm.findFragmentById(R.id.fragment_container) == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                fm.beginTransaction().add(R.id.fragment_container, fragment).commitNow();
            }
        }
    }

    /** The fragment this activity shows; null shows none. */
    protected Fragment createFragment() {
        return null;
    }

    /** Keeps the options menu the subclass built. */
    protected void setupMenu(Menu menu) {
        this.menu = menu;
    }

    /** The action bar's title and home button. */
    public class ActionBarHelper {
        private View.OnClickListener homeClickListener;

        public void setHomeClickListener(View.OnClickListener listener) {
            homeClickListener = listener;
            ActionBar bar = getActionBar();
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(listener != null);
            }
        }

        public void setTitle(int resId) {
            SingleFragmentActivity.this.setTitle(resId);
        }

        boolean onHome() {
            if (homeClickListener == null) {
                return false;
            }
            homeClickListener.onClick(null);
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (actionBarHelper != null && actionBarHelper.onHome()) {
                return true;
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
