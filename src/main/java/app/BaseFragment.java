package app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * The dashboard's fragment base: an AndroidX fragment (its screen, {@code o.BaseActivity}, is an
 * AndroidX activity, and Glide's {@code with(Fragment)} takes one), whose view fields are bound once
 * its view exists and whose host hands out the services its cards use. {@code o.BaseFragment} is the
 * support-library base of the pager pages ({@code OverlayInnerFragment}), so it can't be this one.
 */
public class BaseFragment extends Fragment implements ComponentOwner {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /** The hosting screen, which hands out the services the page uses. */
    public LegacyFragmentHost getHostForLegacyFragments() {
        return (LegacyFragmentHost) requireActivity();
    }
}
