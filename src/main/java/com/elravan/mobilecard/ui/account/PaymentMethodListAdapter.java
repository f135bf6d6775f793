/*
 * Draws each CreditCard row: a brand icon looked up through PaymentMethodUtil, a masked
 * description, and a marker on the row whose id matches AccountManager's selected payment method.
 * customizeView fills in one payment_method_list_item view for one card and returns the same view.
 */
package com.elravan.mobilecard.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.ui.CustomListAdapter;
import com.elravan.mobilecard.util.AccountManager;
import com.jaldara.mobilecard.R;

import java.util.List;

public class PaymentMethodListAdapter extends CustomListAdapter<CreditCard>
{
  public PaymentMethodListAdapter(Context context, List<CreditCard> paymentMethods)
  {
    super(context, R.layout.payment_method_list_item, paymentMethods);
  }

  protected View customizeView(View view, CreditCard data)
  {
    ImageView iv = (ImageView)view.findViewById(R.id.payment_method_type);

    int resId = PaymentMethodUtil.getPaymentMethodIcon(data.getType());

    // An icon id of 0 means the brand has no drawable, so the image is removed from the layout.
    if (resId > 0)
    {
      iv.setImageResource(resId);

      iv.setVisibility(View.VISIBLE);
    }
    else
    {
      iv.setVisibility(View.GONE);
    }

    TextView text = (TextView)view.findViewById(R.id.payment_method_text);

    String desc = data.getDescription();

    // A null or empty description falls back to "****", so the row reads "*******"; a description
    // of "1234" shows as "***1234".
    if ((desc == null) || (desc.length() == 0))
    {
      desc = "****";
    }

    text.setText("***" + desc);

    iv = (ImageView)view.findViewById(R.id.payment_method_selected);

    CreditCard creditCard = AccountManager.getInstance().getSelectedPaymentMethod();

    // The marker shows only when a selection exists and its id equals this card's id; cards are
    // compared by id, not by object identity.
    if ((creditCard == null) || (!creditCard.getId().equals(data.getId())))
      iv.setVisibility(View.GONE);
    else {
      iv.setVisibility(View.VISIBLE);
    }
    return view;
  }
}
