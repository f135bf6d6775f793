package app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/** The middle generation's fragment base: view fields bound once the view exists, and its host's services. */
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
