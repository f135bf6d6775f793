package common;

import android.os.Bundle;

import o.MopDAO;
import o.Router;

/** The middle generation's activity base (see {@link SingleFragmentActivity}). */
public abstract class BaseActivity extends BaseFragmentActivity implements Router {
    /** The ordering service's data, for screens of the menu. */
    protected MopDAO mMopDAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMopDAO = MopDAO.getInstance(this);
    }

    /** Whether the screen falls back to the support action bar when its window has none. */
    protected boolean useSupportActionBarFallback() {
        return true;
    }
}
