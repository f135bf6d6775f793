/*
 * Feeds a RecyclerView a mixed history list of headers, transactions and gift purchases, held in
 * the inherited items list. getItemViewType maps each item subtype to a view type,
 * onCreateViewHolder turns that type into a matching holder, and onBindViewHolder looks the item
 * up again by position and binds it. Those three methods must agree on the subtype-to-type
 * mapping. The diff callbacks decide identity by a key chosen per subtype and decide change by
 * whole-item equality. Holders that can release what they hold are told to do so when recycled.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class HistoryItemAdapter extends DiffListAdapter<HistoryItem2, RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final ScopeProvider2 scopeProvider;
    // Never assigned, so regular items use view type 0.
    private int itemType;
    private final int overviewType;
    private final int headerType;

    /**
     * The inflater is taken from the context once and reused for every holder. Both arguments are
     * null-checked before any field is set, so a null argument throws and no half-built adapter is
     * left behind.
     */
    public HistoryItemAdapter(Context context, ScopeProvider2 scopeProvider) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
        inflater = LayoutInflater.from(context);
        // Gift purchases get type 1 and headers type 2, both distinct from the transaction type 0.
        // That keeps getItemViewType and onCreateViewHolder able to tell the three apart; reusing
        // a number would build the wrong holder.
        overviewType = 1;
        headerType = 2;
    }

    /**
     * Header is checked first and overview second. Any other view type falls through to a
     * ReceiptCard, so an unexpected type still yields a receipt holder rather than failing. Every
     * holder gets the same scope provider passed to the constructor.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        if (viewType == headerType) {
            view = inflater.inflate(2131558607, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new MonthHeaders.HeaderViewHolder(view, scopeProvider);
        }
        if (viewType == overviewType) {
            // Gift cards inflate the same layout as receipt cards and differ only in the holder
            // class that binds it.
            view = inflater.inflate(2131558606, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new HistoryCards.GiftCard(view, scopeProvider);
        }
        view = inflater.inflate(2131558606, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new HistoryCards.ReceiptCard(view, scopeProvider);
    }

    /**
     * Each branch binds only when the holder is the kind its item needs. If holder and item don't
     * match, binding is skipped without an error and the view keeps whatever it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        HistoryItem2 historyItem = items.get(i);
        MonthHeaders.HeaderViewHolder headerHolder = null;
        if (historyItem instanceof HistoryItem2.Header) {
            if (viewHolder instanceof MonthHeaders.HeaderViewHolder) {
                headerHolder = (MonthHeaders.HeaderViewHolder)viewHolder;
            }
            if (headerHolder != null) {
                headerHolder.bindHeader((HistoryItem2.Header)historyItem);
            }
        } else if (historyItem instanceof HistoryItem2.Transaction) {
            HistoryCards.ReceiptCard itemCard = null;
            if (viewHolder instanceof HistoryCards.ReceiptCard) {
                itemCard = (HistoryCards.ReceiptCard)viewHolder;
            }
            if (itemCard != null) {
                itemCard.bindModel((HistoryItem2.Transaction)historyItem);
            }
        } else {
            // Any HistoryItem2 subtype other than the three handled here throws, the same as in
            // getItemViewType and areItemsTheSame.
            if (!(historyItem instanceof HistoryItem2.GiftPurchase)) {
                throw new NoWhenBranchMatchedException();
            }
            HistoryCards.GiftCard overviewCard = null;
            if (viewHolder instanceof HistoryCards.GiftCard) {
                overviewCard = (HistoryCards.GiftCard)viewHolder;
            }
            if (overviewCard != null) {
                overviewCard.bindModel((HistoryItem2.GiftPurchase)historyItem);
            }
        }
    }

    /**
     * Example: the list [Header, Transaction, GiftPurchase] gives types 2, 0 and 1 for positions
     * 0, 1 and 2.
     */
    @Override
    public final int getItemViewType(int i) {
        HistoryItem2 historyItem = items.get(i);
        if (historyItem instanceof HistoryItem2.Transaction) {
            return itemType;
        }
        if (historyItem instanceof HistoryItem2.GiftPurchase) {
            return overviewType;
        }
        if (historyItem instanceof HistoryItem2.Header) {
            return headerType;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * super runs first. Then any holder implementing Recyclable is told to release; other holders
     * need nothing extra.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        super.onViewRecycled(viewHolder);
        RecyclerAdapters.Recyclable recyclable = null;
        if (viewHolder instanceof RecyclerAdapters.Recyclable) {
            recyclable = (RecyclerAdapters.Recyclable)viewHolder;
        }
        if (recyclable != null) {
            recyclable.release();
        }
    }

    /**
     * Identity is decided per subtype: transactions match on item.id, gift purchases on
     * item.orderNumber and headers on date. Items of different subtypes never match, because the
     * conditional cast yields null and the check returns false. Keys are compared with null-aware
     * equality, so two transactions whose ids are both null count as the same item.
     */
    @Override
    public final boolean areItemsTheSame(HistoryItem2 historyItem, HistoryItem2 historyItem2) {
        Intrinsics.checkNotNullParameter(historyItem, "");
        Intrinsics.checkNotNullParameter(historyItem2, "");
        if (historyItem instanceof HistoryItem2.Transaction) {
            HistoryItem2 historyItem3 = historyItem2;
            HistoryItem2.Transaction item = (HistoryItem2.Transaction)historyItem;
            HistoryItem2.Transaction item2 = historyItem3 instanceof HistoryItem2.Transaction ? (HistoryItem2.Transaction)historyItem3 : null;
            return item2 != null && Intrinsics.areEqual((Object)item.item.id, (Object)item2.item.id);
        }
        if (historyItem instanceof HistoryItem2.GiftPurchase) {
            HistoryItem2 historyItem4 = historyItem2;
            HistoryItem2.GiftPurchase overview = (HistoryItem2.GiftPurchase)historyItem;
            HistoryItem2.GiftPurchase overview2 = historyItem4 instanceof HistoryItem2.GiftPurchase ? (HistoryItem2.GiftPurchase)historyItem4 : null;
            return overview2 != null && Intrinsics.areEqual((Object)overview.item.orderNumber, (Object)overview2.item.orderNumber);
        }
        if (historyItem instanceof HistoryItem2.Header) {
            HistoryItem2 historyItem5 = historyItem2;
            HistoryItem2.Header header = (HistoryItem2.Header)historyItem;
            HistoryItem2.Header header2 = historyItem5 instanceof HistoryItem2.Header ? (HistoryItem2.Header)historyItem5 : null;
            return header2 != null && Intrinsics.areEqual(header.date, header2.date);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Relies on HistoryItem2's own equals over the whole item. Any difference that equals sees
     * counts as a change and makes the row rebind; an item with no such difference is left as it
     * is.
     */
    @Override
    public final boolean haveContentsChanged(HistoryItem2 historyItem, HistoryItem2 historyItem2) {
        Intrinsics.checkNotNullParameter(historyItem, "");
        Intrinsics.checkNotNullParameter(historyItem2, "");
        return !Intrinsics.areEqual((Object)historyItem, (Object)historyItem2);
    }

    /**
     * DiffListAdapter's question (written for the build): the contents are the same when they have
     * not changed.
     */
    @Override
    public final boolean areContentsTheSame(HistoryItem2 historyItem, HistoryItem2 historyItem2) {
        return !haveContentsChanged(historyItem, historyItem2);
    }
}
