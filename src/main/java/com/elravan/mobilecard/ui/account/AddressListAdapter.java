/*
 * Renders each Address as up to three text lines, plus a marker shown only for the address that
 * AccountManager holds as selected.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.Address;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

import java.text.MessageFormat;
import java.util.List;

public class AddressListAdapter extends CustomListAdapter<Address>
{
    public AddressListAdapter(final Context context, final List<Address> items)
    {
        super(context, R.layout.address_list_item, items);
    }

    /* (non-Javadoc)
     * @see com.elravan.mobilecard.ui.CustomListAdapter#customizeView(android.view.View, java.lang.Object)
     */
    @Override
    protected View customizeView(final View view, final Address item)
    {
        TextView tv = (TextView)view.findViewById(R.id.address_line1);
        tv.setText(item.getStreetAddress1());

        tv = (TextView)view.findViewById(R.id.address_line2);
        if(item.getStreetAddress2() == null || item.getStreetAddress2().length() == 0)
        	tv.setText(MessageFormat.format("{0}, {1} {2}", item.getCity(), item.getStateOrProvince(), item.getPostalCode()));
        else
        	tv.setText(item.getStreetAddress2());

        tv = (TextView)view.findViewById(R.id.address_line3);
        if(item.getStreetAddress2() == null || item.getStreetAddress2().length() == 0)
        	tv.setText("");
        else
        	tv.setText(MessageFormat.format("{0}, {1} {2}", item.getCity(), item.getStateOrProvince(), item.getPostalCode()));

        ImageView iv = (ImageView)view.findViewById(R.id.address_selected);
        Address addr = AccountManager.getInstance().getSelectedAddress();
        // Matched by id rather than by object, so a separately loaded copy of the selected address
        // is still marked.
        if (addr != null && addr.getId().equals(item.getId()))
        {
            iv.setVisibility(View.VISIBLE);
        }
        else iv.setVisibility(View.GONE);

        return view;
    }
}
