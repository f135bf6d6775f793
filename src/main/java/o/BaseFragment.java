package o;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import app.LegacyFragmentHost;
import butterknife.ButterKnife;

/** The middle generation's fragment base: its view fields are bound (ButterKnife) once its view exists. */
public class BaseFragment extends Fragment {
    /** The ordering service's data, for pages of the menu. */
    public MopDAO mMopDAO;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mMopDAO = MopDAO.getInstance(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /** The hosting screen, which hands out the services its pages use. */
    public LegacyFragmentHost getHostForLegacyFragments() {
        return (LegacyFragmentHost) requireActivity();
    }
}
