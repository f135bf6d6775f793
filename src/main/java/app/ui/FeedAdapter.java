/*
 * RecyclerView adapter for a list of StreamItem2 cards. getItemViewType exposes each item's
 * cardType id, onCreateViewHolder turns that id back into a CardType to pick a holder class, and
 * onBindViewHolder hands each holder its item together with a 1-based position and the total
 * count. Each holder gets the ScopeProvider2 scope current when it is created.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedAdapter extends RecyclerAdapters.BaseAdapter {
    private final ScopeProvider2 scopeProvider;
    private final java.util.List<StreamItem2> items;

    public FeedAdapter(ScopeProvider2 scopeProvider, java.util.List<? extends StreamItem2> list) {
        this.scopeProvider = scopeProvider;
        // Keeps the given list itself rather than a copy; item count and bindings read from it
        // directly.
        this.items = (java.util.List<StreamItem2>) list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
        ScopeProvider2.Scope scope = this.scopeProvider.scope();
        CardType type = CardType.fromId(viewType);
        // An id that fromId maps to null, or a CardType not listed in the switch, falls through to
        // the IllegalArgumentException below.
        if (type != null) {
            switch (type) {
                case FiveOhLayout:
                    return new CardViewHolder2(viewGroup, scope);
                case StarbucksShopCard:
                    return new CardViewHolder5(viewGroup, scope);
                case UnauthEducation:
                    android.content.Context context2 = viewGroup.getContext();
                    return new CarouselViewHolder(context2, scope);
                case PostOrderSwtCard:
                    // Inflates without attaching to the parent, since RecyclerView attaches item
                    // views itself.
                    android.view.LayoutInflater from = android.view.LayoutInflater.from(viewGroup.getContext());
                    android.view.View view = from.inflate(2131558796, viewGroup, false);
                    return new PickupTimeSlotViews.PickupDetailsViewHolder(view, scope);
            }
        }
        String str = "Didn't recognize type: ";
        java.lang.StringBuilder builder = new java.lang.StringBuilder(str);
        java.lang.StringBuilder stringBuilder = builder.append(viewType);
        java.lang.String toString = stringBuilder.toString();
        IllegalArgumentException ex = new IllegalArgumentException(toString);
        throw ex;
    }

    @Override
    public final int getItemViewType(int position) {
        java.util.List<StreamItem2> list = this.items;
        StreamItem2 streamItem = list.get(position);
        int intValue = streamItem.cardType.id;
        return intValue;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        java.util.List<StreamItem2> list = this.items;
        BaseStreamCardHolder holder = (BaseStreamCardHolder) viewHolder;
        StreamItem2 streamItem = list.get(position);
        // Example: adapter position 0 becomes position 1, and with five items both the item and
        // the holder record 1 of 5.
        int i = position + 1;
        int length = getItemCount();
        streamItem.position = i;
        streamItem.count = length;
        holder.position = i;
        int size = getItemCount();
        holder.itemCount = size;
        // bind is called before onBound, and both run after position and count have been set.
        holder.bind(streamItem);
        holder.onBound();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Every holder must be a BaseStreamCardHolder or this cast throws ClassCastException;
        // super runs before the holder's own onRecycled.
        RecyclerAdapters.BaseViewHolder holder = (BaseStreamCardHolder) viewHolder;
        super.onViewRecycled(holder);
        holder.onRecycled();
    }

    @Override
    public final int getItemCount() {
        java.util.List<StreamItem2> list = this.items;
        return list.size();
    }
}
