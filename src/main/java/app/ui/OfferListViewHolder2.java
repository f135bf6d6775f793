/*
 * Holder for a list of offer cards. Its constructor creates one OfferListAdapter from the callback
 * and the click throttle and attaches it to the nested RecyclerView; the adapter field stays the
 * same for the holder's lifetime.
 */
package app.ui;

import android.view.View;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OfferListViewHolder2 extends BaseViewHolder<List<? extends OfferCardData>> {
    final OfferListAdapter adapter;
    private final RecyclerView recyclerView;

    public OfferListViewHolder2(View view, ProductActionCallback<OfferCardData> productActionCallback, ClickThrottle2 clickThrottle2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(productActionCallback, "");
        Intrinsics.checkNotNullParameter(clickThrottle2, "");
        this.recyclerView = (RecyclerView) view.findViewById(com.jaldara.mobilecard.R.id.offer_item_list);
        this.adapter = new OfferListAdapter(productActionCallback, clickThrottle2);
        this.recyclerView.setAdapter(this.adapter);
    }
}
