/*
 * Sends the editor account to AccountManager.register on a background thread while the
 * registration screen shows a progress dialog. Any Throwable is caught in the background and
 * handled on the UI thread. On success the username is stored in the session and a message is
 * shown whose button returns to ViewActivity; on failure the error is shown.
 */
package com.elravan.mobilecard.ui.account;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class RegistrationTask extends AsyncTask<Void, Void, Void>
{
  private final RegistrationActivity activity;
  private final AccountManager.Account account;
  /**
   * Set in doInBackground and read in onPostExecute; AsyncTask runs these in that order, so the
   * failure is visible on the UI thread.
   */
  private Throwable throwable;

  public RegistrationTask(RegistrationActivity activity, AccountManager.Account account)
  {
    this.activity = activity;
    this.account = account;
  }

  protected Void doInBackground(Void[] params)
  {
    try
    {
      AccountManager.getInstance().register(this.account);
    }
    catch (Throwable t)
    {
      this.throwable = t;
    }

    return null;
  }

  protected void onPostExecute(Void result)
  {
    // The progress dialog is dismissed before either outcome is shown.
    this.activity.dismissProgressDialog();

    super.onPostExecute(result);

    if (this.throwable == null)
    {
      SessionManager.getInstance().setUsername(this.account.getUsername());

      MessageDialog.show(this.activity, R.string.account_creation_success_message, new DialogInterface.OnClickListener()
      {
        public void onClick(DialogInterface dialog, int which)
        {
          RegistrationTask.this.activity.returnToViewActivity();
        }
      });
    }
    else
    {
      MessageDialog.show(this.activity, this.throwable);
    }
  }

  protected void onPreExecute()
  {
    super.onPreExecute();

    this.activity.showProgressDialog(R.string.account_registration_progress);
  }
}
