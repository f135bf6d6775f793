/*
 * Removes one payment method through AccountManager on a background thread for any BaseActivity.
 * After the attempt, a PaymentMethodListActivity is told to reload its list, the progress dialog
 * is dismissed and any caught Throwable is shown. Nothing else is reported on success.
 */
package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.giftcard.api.CreditCard;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class RemovePaymentMethodTask extends AsyncTask<Void, Void, Void>
{
  private final BaseActivity activity;
  private final CreditCard paymentMethod;
  private Throwable throwable;

  public RemovePaymentMethodTask(BaseActivity activity, CreditCard paymentMethod)
  {
    this.activity = activity;
    this.paymentMethod = paymentMethod;
  }

  protected Void doInBackground(Void[] params)
  {
    try
    {
      AccountManager.getInstance().remove(this.paymentMethod);
    }
    catch (Throwable t)
    {
      this.throwable = t;
    }

    return null;
  }

  protected void onPostExecute(Void result)
  {
    // The reload runs before the error check, so the list shows AccountManager's state even when
    // removal failed.
    if ((this.activity instanceof PaymentMethodListActivity))
      ((PaymentMethodListActivity)this.activity).refreshPaymentList();
    this.activity.dismissProgressDialog();

    super.onPostExecute(result);

    if (this.throwable != null)
      MessageDialog.show(this.activity, this.throwable);
  }

  protected void onPreExecute()
  {
    super.onPreExecute();

    // As with address removal, the progress dialog is shown only for registered users.
    if (SessionManager.getInstance().isUserRegistered())
      this.activity.showProgressDialog(R.string.payment_method_remove_progress);
  }
}
