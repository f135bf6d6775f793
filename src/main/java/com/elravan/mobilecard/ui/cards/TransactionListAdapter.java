/*
 * Binds one transaction to a row from the transaction list item layout, showing its display date,
 * description and display amount. It also lets TransactionHistoryTask append fetched rows.
 */
package com.elravan.mobilecard.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elravan.giftcard.api.GiftCardTransaction;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.jaldara.mobilecard.R;

import java.util.Collection;
import java.util.List;

public class TransactionListAdapter extends CustomListAdapter<GiftCardTransaction> {

    public TransactionListAdapter(Context context, List<GiftCardTransaction> transaction) {
        super(context, R.layout.transaction_list_item, transaction);
    }

    protected View customizeView(View view, GiftCardTransaction item) {

        TextView date=(TextView)view.findViewById(R.id.transaction_date);
        date.setText(item.getDateDisplay());

        TextView description=(TextView)view.findViewById(R.id.transaction_desc);
        description.setText(item.getDescription());

        TextView amount=(TextView)view.findViewById(R.id.transaction_amount);
        amount.setText(item.getAmount().getDisplay());

        return view;
    }

    public void addAll(Collection<GiftCardTransaction> items) {
        // Appends to the items list inherited from CustomListAdapter without notifying observers;
        // callers must call notifyDataSetChanged afterwards.
        this.items.addAll(items);
    }
}
