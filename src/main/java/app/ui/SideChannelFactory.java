/*
 * Static factory that builds a CreateAccountWithMfaCall from the account request and string and
 * wraps it as an observable through RequestsKt.toObservable; only the request is null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SideChannelFactory {
    public static ObservableBuilder<Unit> createRequest(AccountRequest accountRequest, String str) {
        Intrinsics.checkNotNullParameter(accountRequest, "");
        return RequestsKt.toObservable(new CreateAccountWithMfaCall(accountRequest, str));
    }
}
