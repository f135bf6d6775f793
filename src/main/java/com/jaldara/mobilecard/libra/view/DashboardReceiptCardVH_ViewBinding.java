/*
 * Extends the base binding for the receipt card. The base constructor fills title and desc first,
 * then price, tipping and cta are looked up as required views. Unbinding clears these three and
 * then calls the base unbind, which clears its own two fields and target.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.PriceView;
import butterknife.internal.Utils;

public class DashboardReceiptCardVH_ViewBinding extends DashboardCardVH_ViewBinding

{



  private DashboardReceiptCardVH target;



  public DashboardReceiptCardVH_ViewBinding(DashboardReceiptCardVH vh, View view) {

    super(vh, view);

    this.target = vh;

    vh.price = Utils.findRequiredViewAsType(view, R.id.price, "field 'price'", PriceView.class);

    vh.tipping = Utils.findRequiredViewAsType(view, R.id.tipping, "field 'tipping'", TextView.class);

    vh.cta = Utils.findRequiredViewAsType(view, R.id.cta, "field 'cta'", Button.class);

  }

  @Override
  public void unbind() {
    DashboardReceiptCardVH target = this.target;
    // Calling unbind twice fails here, before the base fields are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.price = null;
    target.tipping = null;
    target.cta = null;

    super.unbind();
  }
}
