package core;

import android.support.v4.app.Fragment;

/** Hears values for a fragment's views; it stops once the fragment has no view. */
public abstract class FragmentObserver {
    private final Fragment fragment;

    protected FragmentObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isActive() {
        return fragment == null || (fragment.isAdded() && fragment.getView() != null);
    }

    /** There is no value (any more). */
    public abstract void onEmpty(Object value);

    public abstract void onNext(Object value);
}
