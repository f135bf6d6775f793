package common;

import android.support.v4.app.Fragment;

/** Base of the middle generation's fragments. */
public class BaseFragment extends Fragment {
}
