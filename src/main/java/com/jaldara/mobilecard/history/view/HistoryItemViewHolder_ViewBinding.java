/*
 * Binds a history list item's container, month label, dividers and card layout into the holder's
 * fields. unbind clears them once, and a second unbind throws.
 */
package com.jaldara.mobilecard.history.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HistoryItemViewHolder_ViewBinding implements Unbinder
{
    private HistoryItemViewHolder holder;

    public HistoryItemViewHolder_ViewBinding(final HistoryItemViewHolder holder, final View view) {
        this.holder = holder;
        holder.itemContainer = Utils.findRequiredView(view, 2131362403, "field 'itemContainer'");
        holder.monthLabel = Utils.findRequiredViewAsType(view, 2131362421, "field 'monthLabel'", TextView.class);
        holder.headerDivider = Utils.findRequiredView(view, 2131362408, "field 'headerDivider'");
        // cardView must be a RelativeLayout; a different view type under this id makes binding
        // fail with the field name in the message.
        holder.cardView = Utils.findRequiredViewAsType(view, 2131362402, "field 'cardView'", RelativeLayout.class);
        holder.itemDivider = Utils.findRequiredView(view, 2131362410, "field 'itemDivider'");
    }

  @Override
  public void unbind() {
    HistoryItemViewHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the holder reference first makes it the marker that the next unbind call checks.
    this.holder = null;
    target.itemContainer = null;
    target.monthLabel = null;
    target.headerDivider = null;
    target.cardView = null;
    target.itemDivider = null;
  }
}
