package common;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/** A pager of fragments, each page one fragment. */
public abstract class FragmentPagerAdapterBase extends FragmentPagerAdapter {
    protected FragmentPagerAdapterBase(FragmentManager fm) {
        super(fm);
    }
}
