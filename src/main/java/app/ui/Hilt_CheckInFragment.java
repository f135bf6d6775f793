package app.ui;

/**
 * The injecting base Hilt generates for the drive-thru check-in page (missing from the tree; its
 * subclass CheckInFragment is the first commit's). Hilt's generated base extends the class the
 * fragment declares as its base; CheckInFragment calls BaseFragment's members (StatusBarStyler
 * takes it as a BaseFragment), so that is its base. Nothing is injected: the page's presenter looks
 * its services up itself.
 */
public abstract class Hilt_CheckInFragment extends BaseFragment {
}
