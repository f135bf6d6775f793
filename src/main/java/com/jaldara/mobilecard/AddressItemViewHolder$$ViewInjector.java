package com.jaldara.mobilecard;

import android.widget.TextView;

import common.ViewInjector;

/**
 * Binds the view fields of AddressItemViewHolder by resource id. The ids must match the layout
 * that was inflated for source.
 */
public class AddressItemViewHolder$$ViewInjector {
    public static void inject(ViewInjector.ViewFinder finder, AddressItemViewHolder target, Object source) {
        target.mItemContainer = finder.findView(source, 2131820706, "field 'mItemContainer'");
        target.mAddressContainer = finder.findView(source, 2131820708, "field 'mAddressContainer'");
        // A view of another type at this id makes the TextView cast throw ClassCastException; the
        // untyped fields take any View.
        target.mName = (TextView) finder.findView(source, 2131820709, "field 'mName'");
        target.mPhone = (TextView) finder.findView(source, 2131820710, "field 'mPhone'");
        target.mAddress1 = (TextView) finder.findView(source, 2131820711, "field 'mAddress1'");
        target.mAddress2 = (TextView) finder.findView(source, 2131820712, "field 'mAddress2'");
        target.mAddress3 = (TextView) finder.findView(source, 2131820713, "field 'mAddress3'");
        target.mEditIcon = finder.findView(source, 2131820707, "field 'mEditIcon'");
        target.mItemDivider = finder.findView(source, 2131820714, "field 'mItemDivider'");
    }

    /**
     * Must clear every field that inject sets, so a reset holder keeps no views alive; add new
     * fields to both methods together.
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
