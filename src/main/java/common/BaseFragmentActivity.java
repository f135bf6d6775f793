package common;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.jaldara.mobilecard.R;

/** The middle generation's fragment-hosting activity (see {@link SingleFragmentActivity}). */
public abstract class BaseFragmentActivity extends SingleFragmentActivity {

    /** A fragment to show, with its screen name. */
    public static class FragmentEntry {
        public final BaseFragment fragment;
        public final String title;

        public FragmentEntry(BaseFragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }

    /** Shows the entry's fragment in the fragment container, as a back-stack step when asked. */
    public void showFragment(FragmentEntry entry, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, entry.fragment, entry.title);
        if (addToBackStack) {
            transaction.addToBackStack(entry.title);
        }
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
        onScreenChanged(entry.title, getIntent());
    }

    /** The navigation item that stands for this screen; 0 for none. */
    public int getNavigationItemId() {
        return 0;
    }

    /** Called with the screen name each time a fragment is shown. */
    protected void onScreenChanged(String screen, Intent intent) {
    }

    /** Reports a screen view (to the log: stand-in for the analytics service). */
    protected void trackScreen(String screen) {
        Log.d("Analytics", "screen " + screen);
    }
}
