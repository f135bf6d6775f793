package common;

/** The settings shown to a signed-in user. */
public class SignedInSettingsFragment extends BaseFragment {
}
