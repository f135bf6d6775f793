/*
 * Binds and unbinds the view fields of an AddressItemViewHolder. inject looks up each of nine
 * views by resource id through the given finder and stores it in the matching public field of the
 * target, casting the three address lines, name and phone to TextView; reset sets all nine fields
 * back to null so the holder keeps no view references.
 */
package com.jaldara.mobilecard;

import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class AddressItemViewHolder$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, AddressItemViewHolder target, Object source) {
        target.mItemContainer = finder.findView(source, R.id.address_item_container, "field 'mItemContainer'");
        target.mAddressContainer = finder.findView(source, R.id.address_container, "field 'mAddressContainer'");
        // The TextView casts throw ClassCastException if the view found under that id is of
        // another type.
        target.mName = (TextView) finder.findView(source, R.id.address_name, "field 'mName'");
        target.mPhone = (TextView) finder.findView(source, R.id.address_phone, "field 'mPhone'");
        target.mAddress1 = (TextView) finder.findView(source, R.id.address_line1, "field 'mAddress1'");
        target.mAddress2 = (TextView) finder.findView(source, R.id.address_line2, "field 'mAddress2'");
        target.mAddress3 = (TextView) finder.findView(source, R.id.address_line3, "field 'mAddress3'");
        target.mEditIcon = finder.findView(source, R.id.address_edit_icon, "field 'mEditIcon'");
        target.mItemDivider = finder.findView(source, R.id.address_item_divider, "field 'mItemDivider'");
    }

    /**
     * Must clear every field that inject sets; a field added to inject but left out here would
     * keep its view after reset.
     */
    public static void reset(AddressItemViewHolder target) {
        target.mItemContainer = null;
        target.mAddressContainer = null;
        target.mName = null;
        target.mPhone = null;
        target.mAddress1 = null;
        target.mAddress2 = null;
        target.mAddress3 = null;
        target.mEditIcon = null;
        target.mItemDivider = null;
    }
}
