/*
 * Shows a dialog-styled list of card types and returns the chosen type's enum name to the caller
 * under "activity.result" with RESULT_OK. The editor maps that name back to a type with valueOf;
 * backing out sends RESULT_CANCELED with no name.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravan.giftcard.api.CreditCardType;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.elravan.mobilecard.ui.DialogActivity;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

public class CreditCardTypeActivity extends DialogActivity implements AdapterView.OnItemClickListener {
    private final ArrayList<ListItem> entries = new ArrayList<ListItem>();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Build the list items
        for (CreditCardType type : CreditCardType.values()) {
            // PAY_PAL is left out; every other type is added in enum order, so a list position
            // indexes entries directly.
            if (type != CreditCardType.PAY_PAL) {
                ListItem item = new ListItem();
                item.icon = PaymentMethodUtil.getPaymentMethodIcon(type);
                item.text = PaymentMethodUtil.getDisplayText(type);
                item.type = type;
                entries.add(item);
            }
        }

        // Build the list
        ListView list = new ListView(this);
        // Set the list adapter
        list.setAdapter(new ListAdapter(this, R.layout.credit_card_type_list_item, entries));
        // Add a selection listener
        list.setOnItemClickListener(this);

        setContentView(list);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = getIntent();
        // The incoming intent is reused as the result, carrying the type name for the caller.
        intent.putExtra("activity.result", entries.get(position).type.name());
        setResult(RESULT_OK, intent);
        finish();
    }

    private class ListAdapter extends CustomListAdapter<ListItem> {
        public ListAdapter(Context context, int layoutResource, List<ListItem> items) {
            super(context, layoutResource, items);
        }

        /**
         * Binds one entry's icon and string resource IDs into the row layout.
         */
        protected View customizeView(View view, ListItem data) {
            ImageView icon = (ImageView)view.findViewById(R.id.payment_type_item_icon);
            TextView text = (TextView)view.findViewById(R.id.payment_type_item_text);
            icon.setImageResource(data.icon);
            text.setText(data.text);
            return view;
        }
    }

    /**
     * icon and text hold resource IDs from PaymentMethodUtil, not the text itself.
     */
    private class ListItem {
       protected int icon;
       protected int text;
       protected CreditCardType type;
    }
}
