/*
 * Signs in off the main thread. onPreExecute shows a progress dialog on the calling activity.
 * doInBackground calls AccountManager.authenticate and keeps any Throwable instead of letting it
 * escape. onPostExecute dismisses the dialog, then either saves the username and calls the
 * activity's success(), or shows the error.
 */
package com.elravan.mobilecard.ui.account;

import android.os.AsyncTask;

import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class AuthenticationTask extends AsyncTask<Void, Void, Void> {
	private final BaseActivity activity;
	private final String username;
	private final String password;
	private Throwable throwable;
	
	public AuthenticationTask(BaseActivity activity, String username, String password) {
		this.activity = activity;
		this.username = username;
		this.password = password;
	}
	
	/*
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		try {
			AccountManager.getInstance().authenticate(username, password);
		} catch (Throwable t) {
			// Catching Throwable keeps any failure for onPostExecute; AsyncTask makes this write
			// visible to the main thread there.
			this.throwable = t;
		}
		return null;
	}
	
	/*
	 * @see android.os.AsyncTask#onPostExecute(Result)
	 */
	@Override
	protected void onPostExecute(Void result) {
		activity.dismissProgressDialog();
		super.onPostExecute(result);		
		if (throwable == null) {
			// The username is stored only after a successful sign-in, which is what
			// AuthenticateActivity later compares new sign-ins against.
			SessionManager.getInstance().setUsername(username);
			activity.success();
		}
		else {
			MessageDialog.show(activity, throwable);
		}
	}
	
	/*
	 * @see android.os.AsyncTask#onPreExecute()
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog(R.string.account_access_progress);
	}
}
