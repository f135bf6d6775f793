package common;

/** The settings shown when no user is signed in. */
public class SignedOutSettingsFragment extends BaseFragment {
}
