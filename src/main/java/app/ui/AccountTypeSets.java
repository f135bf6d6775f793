/*
 * Builds two immutable one-element sets, one holding the primary account type and one the
 * secondary, once at class load, and returns those same instances on every call.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class AccountTypeSets {
    private static final Set<AccountType> SECONDARY_SET;
    private static final Set<AccountType> PRIMARY_SET;

    static {
        Set<AccountType> singleton = Collections.singleton(AccountType.primary());
        PRIMARY_SET = singleton;

        Set<AccountType> singleton2 = Collections.singleton(AccountType.secondary());
        SECONDARY_SET = singleton2;
    }

    public static final Set primarySet() {
        return PRIMARY_SET;
    }

    public static final Set secondarySet() {
        return SECONDARY_SET;
    }
}
