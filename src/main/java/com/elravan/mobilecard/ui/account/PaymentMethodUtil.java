/*
 * Maps a CreditCardType to its drawable icon or its display string resource for five brands. Both
 * methods test the type by reference in the same order and return 0 for any other type, null
 * included, which callers read as "no resource".
 */
package com.elravan.mobilecard.ui.account;

import com.elravan.giftcard.api.CreditCardType;
import com.jaldara.mobilecard.R;

public class PaymentMethodUtil
{
  /**
   * PaymentMethodListAdapter hides the icon when this returns 0.
   */
  public static int getPaymentMethodIcon(CreditCardType type)
  {
    if (type == CreditCardType.AMERICAN_EXPRESS)
    {
      return R.drawable.payment_type_amex;
    }if (type == CreditCardType.DISCOVER)
    {
      return R.drawable.payment_type_discover;
    }if (type == CreditCardType.MASTER_CARD)
    {
      return R.drawable.payment_type_mastercard;
    }if (type == CreditCardType.PAY_PAL)
    {
      return R.drawable.payment_type_paypal;
    }if (type == CreditCardType.VISA)
    {
      return R.drawable.payment_type_visa;
    }return 0;
  }

  /**
   * Same lookup into string resources; a 0 result is not a usable string id.
   */
  public static int getDisplayText(CreditCardType type)
  {
    if (type == CreditCardType.AMERICAN_EXPRESS)
    {
      return R.string.payment_type_amex;
    }if (type == CreditCardType.DISCOVER)
    {
      return R.string.payment_type_discover;
    }if (type == CreditCardType.MASTER_CARD)
    {
      return R.string.payment_type_mastercard;
    }if (type == CreditCardType.PAY_PAL)
    {
      return R.string.payment_type_paypal;
    }if (type == CreditCardType.VISA)
    {
      return R.string.payment_type_visa;
    }return 0;
  }
}
