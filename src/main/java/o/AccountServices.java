package o;

import com.google.inject.Inject;

/**
 * What a component injected with RoboGuice needs of the account.
 */
public class AccountServices {
    @Inject
    public AccountManager accountManager;
}
