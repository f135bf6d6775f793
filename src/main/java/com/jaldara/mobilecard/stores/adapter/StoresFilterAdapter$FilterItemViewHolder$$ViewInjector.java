/*
 * Sets a filter row holder's text view and checkbox from the views the finder returns for
 * list_item_checkable_textview and checkBox in the given source view; reset sets both fields back
 * to null.
 */
package com.jaldara.mobilecard.stores.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class StoresFilterAdapter$FilterItemViewHolder$$ViewInjector
{
    public static void inject(ViewFinder.Finder viewFinder, StoresFilterAdapter.FilterItemViewHolder target, Object source)
    {
        target.mTextView = (TextView) viewFinder.findRequiredView(source, R.id.list_item_checkable_textview, "field 'mTextView'");
        target.mCheckBox = (CheckBox) viewFinder.findRequiredView(source, R.id.checkBox, "field 'mCheckBox'");
    }

    public static void reset(StoresFilterAdapter.FilterItemViewHolder target)
    {
        target.mTextView = null;
        target.mCheckBox = null;
    }
}
