/*
 * Looks up the subtotal holder's required views in the given root and assigns them to its fields,
 * failing if any id is absent or has the wrong type. unbind clears them and the holder reference,
 * and may run only once.
 */
package com.jaldara.mobilecard.history.receipts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import o.PriceView;
import butterknife.internal.Utils;

public class ReceiptSubtotalViewHolder_ViewBinding implements Unbinder
{
    private ReceiptSubtotalViewHolder holder;

    public ReceiptSubtotalViewHolder_ViewBinding(final ReceiptSubtotalViewHolder holder, final View view) {
        this.holder = holder;
        holder.viewContainer = Utils.findRequiredViewAsType(view, 2131363445, "field 'viewContainer'", LinearLayout.class);
        holder.title = Utils.findRequiredViewAsType(view, 2131363431, "field 'title'", TextView.class);
        holder.price = Utils.findRequiredViewAsType(view, 2131363429, "field 'price'", PriceView.class);
        holder.cardName = Utils.findRequiredViewAsType(view, 2131361998, "field 'cardName'", TextView.class);
        holder.storeAddress = Utils.findRequiredViewAsType(view, 2131363300, "field 'storeAddress'", TextView.class);
        // Fetched untyped because the holder only sets a content description on it.
        holder.totalWrapper = Utils.findRequiredView(view, 2131363432, "field 'totalWrapper'");
    }

  @Override
  public void unbind() {
    ReceiptSubtotalViewHolder target = this.holder;
    // A second unbind finds the holder already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    target.viewContainer = null;
    target.title = null;
    target.price = null;
    target.cardName = null;
    target.storeAddress = null;
    target.totalWrapper = null;
  }
}
