/*
 * RecyclerView adapter over a list of BasePresenter entries. getItemViewType turns each entry's
 * factory type into its ordinal. onCreateViewHolder maps that ordinal back to a factory, which
 * inflates the layout and builds a lifecycle-aware holder. onBindViewHolder has the entry's binder
 * bind the factory's typed view under the holder's lifecycle, and recycled holders are released.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends RecyclerAdapters.BaseAdapter {
    private final ScopeProvider2 scope;
    /**
     * Positions index this list. The adapter sends no change notifications itself, so code that
     * edits the list must notify RecyclerView.
     */
    final ArrayList<BasePresenter<?>> items;

    public ItemListAdapter(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scope = scopeProvider2;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerAdapters.LifecycleViewHolder holder = (RecyclerAdapters.LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNull(obj, "");
        BasePresenter presenter = (BasePresenter) obj;
        holder.onBind();
        ItemViewFactory itemViewFactory = presenter.itemViewFactory;
        // binder is a Lazy, so every later bind of this entry reuses the same ViewBinder.
        ViewBinder viewBinder = (ViewBinder) presenter.binder.getValue();
        Intrinsics.checkNotNullParameter(viewBinder, "");
        Intrinsics.checkNotNullParameter(holder, "");
        try {
            // If the holder's view does not match the entry's factory, the ClassCastException is
            // caught below and reported, and the row stays unbound instead of crashing.
            Object created = itemViewFactory.viewOf(holder);
            StateLifecycle stateLifecycle = holder.cardLifecycle;
            if (stateLifecycle != null) {
                Intrinsics.checkNotNull(stateLifecycle, "");
                viewBinder.bind(created, stateLifecycle);
            } else {
                // This is not caught below, so a holder with no lifecycle still crashes the bind.
                throw new IllegalStateException("#getCardLifecycle called without #setParentLifecycle");
            }
        } catch (ClassCastException e) {
            BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
            ServiceLocator.get(CrashReporter.class).report(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemViewFactory itemViewFactory;
        // i is a view type from getItemViewType, so the ordinal maps back to the same constant;
        // any constant outside these four cases throws NoWhenBranchMatchedException.
        switch (ListItemType.values()[i]) {
            case ITEM:
                itemViewFactory = ItemViewFactory.Item.INSTANCE;
                break;
            case GENERIC_ITEM:
                itemViewFactory = ItemViewFactory.GenericItem.INSTANCE;
                break;
            case SUBTOTAL:
                itemViewFactory = ItemViewFactory.Subtotal.INSTANCE;
                break;
            case TOP_SECTION:
                itemViewFactory = ItemViewFactory.TopSection.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

      // attachToRoot is false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemViewFactory.layoutRes, viewGroup, false);
      Intrinsics.checkNotNull(view);
      return itemViewFactory.create(view, this.scope);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        RecyclerAdapters.LifecycleViewHolder holder = (RecyclerAdapters.LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        holder.release();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The ordinal must stay in step with the switch in onCreateViewHolder.
        return this.items.get(i).itemViewFactory.type.ordinal();
    }
}
