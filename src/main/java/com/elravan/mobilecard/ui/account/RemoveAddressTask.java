/*
 * Deletes one address through AccountManager on a background thread and reports back to
 * AddressListActivity. On success the activity's addressRemoved gets the same address; on failure
 * the caught Throwable is shown in a message dialog.
 */
package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.giftcard.api.Address;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class RemoveAddressTask extends AsyncTask<Void, Void, Void>
{
  private final AddressListActivity activity;
  private final Address address;
  private Throwable throwable;

  public RemoveAddressTask(AddressListActivity activity, Address address)
  {
    this.activity = activity;
    this.address = address;
  }

  protected Void doInBackground(Void[] params)
  {
    try
    {
      AccountManager.getInstance().remove(this.address);
    }
    catch (Throwable t)
    {
      this.throwable = t;
    }

    return null;
  }

  protected void onPostExecute(Void result)
  {
    // Called whether or not a dialog was shown in onPreExecute.
    this.activity.dismissProgressDialog();

    super.onPostExecute(result);

    if (this.throwable == null)
      this.activity.addressRemoved(this.address);
    else
      MessageDialog.show(this.activity, this.throwable);
  }

  protected void onPreExecute()
  {
    super.onPreExecute();

    // Users who are not registered get no progress dialog.
    if (SessionManager.getInstance().isUserRegistered())
      this.activity.showProgressDialog(R.string.address_remove_progress);
  }
}
