/*
 * Base for presenters that keep a scope provider and an item view factory and build their
 * ViewBinder lazily through the subclass's createBinder. The factory's wildcard view type is cast
 * unchecked to V.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter<V> {
    private final ScopeProvider2 containersProvider;
    final ItemViewFactory<V, ? extends RecyclerAdapters.LifecycleViewHolder> itemViewFactory;
    final Lazy binder;

    public BasePresenter(ScopeProvider2 containersProvider, ItemViewFactory<? extends V, ? extends RecyclerAdapters.LifecycleViewHolder> itemViewFactory) {
        Intrinsics.checkNotNullParameter(containersProvider, "");
        Intrinsics.checkNotNullParameter(itemViewFactory, "");
        this.containersProvider = containersProvider;
        this.itemViewFactory = (ItemViewFactory<V, ? extends RecyclerAdapters.LifecycleViewHolder>) itemViewFactory;
        // The binder is created on first use.
        this.binder = LazyKt.lazy(() -> createBinder());
    }

    public final ScopeProvider2 getScopeProvider() {
        return this.containersProvider;
    }

    /**
     * Runs only when binder is first read, which is after construction, so subclass fields
     * assigned after super(...) are already set.
     */
    protected abstract ViewBinder<V> createBinder();
}
