package shared;

/** The offers screens' fragment base: a support-library fragment whose views are bound once its view exists. */
public class BaseFragment extends o.BaseFragment implements HostFragment {
}
