/*
 * Resolves the history view model through a shared resolver and exposes its items result stream.
 * Calling getValue forces the model into existence at construction, not on first use.
 */
package app.ui;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RewardsHistoryHolder {
    public final Lazy viewModelLazy;
    public final ResultLiveData<List<HistoryItem>> items;

    public RewardsHistoryHolder() {
        Lazy<Object> lazy = UpsellResolverHolder.get().get(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
        this.viewModelLazy = lazy;
        this.items = ((HistoryViewModel) this.viewModelLazy.getValue()).items;
    }
}
