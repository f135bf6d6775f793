package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder2 {
    public final ScopeProvider2 scopeProvider;
    public final Lazy2 localeLazy;

    public ConfigHolder2(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
        // The locale checker is fetched lazily, so resolution waits until first use.
        Lazy2<Object> lazy = UpsellResolverHolder.instance().lazyGet(Reflection.RemoteActionCompatParcelizer(LocaleChecker.class), null);
        Intrinsics.INotificationSideChannelStub(lazy, "");
        this.localeLazy = lazy;
    }
}
