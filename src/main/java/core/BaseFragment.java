package core;

import android.support.v4.app.Fragment;

/** The middle generation's fragment base for pages hosted by a legacy (non-fragment) screen. */
public class BaseFragment extends Fragment {
    /** The activity hosting the page, when it is one of the legacy hosts; else null. */
    public Object getHostForLegacyFragments() {
        return getActivity() instanceof RewardProgramHost ? getActivity() : null;
    }
}
