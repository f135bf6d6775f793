package com.elravan.mobilecard.ui.misc;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elravan.giftcard.api.Alert;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.ui.MobileCard;
import com.elravan.mobilecard.ui.OptionMenu;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

import java.util.Iterator;

/**
 * This extends PreferenceActivity, so it carries its own custom title bar, page-view recording,
 * session-timeout dialog and progress dialog handling.
 */
public class SettingsActivity extends PreferenceActivity {
	// An instance of the current app preferences
	private SharedPreferences preferences;
	private ProgressDialog progressDialog;
	private SharedPreferences.OnSharedPreferenceChangeListener listener;

	private boolean contentSet;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Load the raw resource that contains the definition of the various
		// preferences for this application.
		addPreferencesFromResource(R.xml.preferences);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Obtain the SharedPreferences object
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		preferences.registerOnSharedPreferenceChangeListener(listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			// For any key other than the two switches, enabled stays true, so the event is
			// recorded as On whatever the value is.
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				// Record when payments are enabled or disabled
				boolean enabled = true;
				if ("payments.enabled".equals(key)) {
					enabled = sharedPreferences.getBoolean(key, true);
					// Switching payments starts a background task that updates each card while a
					// progress dialog blocks the screen.
					new PaymentEnableTask(SettingsActivity.this, enabled).execute();
				} else if ("account.username.save".equals(key)) {
					enabled = sharedPreferences.getBoolean(key, true);
				}

				// Record the settings change event
				SessionManager.getInstance().recordEvent("Settings", key, enabled ? "On" : "Off");
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();
		preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		OptionMenu.setMenuStyle(this);
		OptionMenu.createOptionMenu(getMenuInflater(), menu);
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {
		OptionMenu.prepareOptionsMenu(menu);
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Process based on the selected menu option
		boolean result = true;
		Intent intent = OptionMenu.getActivityForSelection(this, item);
		if (intent == null) {
			result = super.onOptionsItemSelected(item);
		} else {
			startActivity(intent);
		}

		// Return the result back to the calling object
		return result;
	}

	// So we can automatically record page views
	@Override
	public void setContentView(int layout) {
		// Android requires requestWindowFeature to come before super.setContentView. The custom
		// title layout is applied only if the feature was granted. PreferenceActivity sets its
		// layout twice on later platforms, and a window feature can't be asked for the second time.
		boolean extendedWindow = !contentSet && requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		contentSet = true;
		super.setContentView(layout);
		if (extendedWindow) {
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
			TextView title = (TextView) findViewById(R.id.titlebar_text);
			if (title != null) { title.setText(this.getTitle()); }

			// Wire the home button
			wireHomeButton();
		}
		// Every setContentView overload records a page view under getViewname, so subclasses
		// change the recorded name by overriding it.
		SessionManager.getInstance().recordView(this.getViewname());
	}

	// So we can automatically record page views
	@Override
	public void setContentView(View view) {
		boolean extendedWindow = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.setContentView(view);
		if (extendedWindow) {
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
			TextView title = (TextView) findViewById(R.id.titlebar_text);
			if (title != null) { title.setText(this.getTitle()); }

			// Wire the home button
			wireHomeButton();
		}
		SessionManager.getInstance().recordView(this.getViewname());
	}

	// So we can automatically record page views
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		boolean extendedWindow = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.setContentView(view, layoutParams);
		if (extendedWindow) {
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
			TextView title = (TextView) findViewById(R.id.titlebar_text);
			if (title != null) { title.setText(this.getTitle()); }

			// Wire the home button
			wireHomeButton();
		}
		SessionManager.getInstance().recordView(this.getViewname());
	}

	// Subclasses should override to customize view name
	protected String getViewname() {
		return "Misc/Settings";
	}

	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onUserInteraction()
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();

		boolean timeout = false;

		// Every session-timeout alert is removed here, so one dialog covers any number of them and
		// later interactions do not show it again.
		Iterator<Alert> iterator = SessionManager.getInstance().getAlerts().iterator();
		while (iterator.hasNext()) {
			if ("ALERT-SESSION-TIMEOUT".equals(iterator.next().getMessage())) {
				iterator.remove();
				timeout = true;
			}
		}

		if (timeout) {
			MessageDialog.show(this, R.string.session_timeout_message, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Take the user back to their home screen
					Intent intent = MobileCard.getHomeActivityIntent();
					// With no home intent available, the dialog just closes and the user stays on
					// this screen.
					if (intent != null) {
						startActivity(intent);
						finish();
					}
				}
			});
		}

		// Reset the session timer
		SessionManager.getInstance().resetSessionTimer();
	}

	/**
	 * Shows a modal progress indicator with the specified message. This method
	 * will prevent the user from clicking away from the modal progress view. If
	 * an existing progress indicator is currently being shown, this method will
	 * replace it.
	 * 
	 * @param messageResource
	 *            This parameter should always be passed as a resource
	 *            identifier from the string resource file.
	 */
	public void showProgressDialog(int messageResource) {
		showProgressDialog(getResources().getString(messageResource));
	}

	/**
	 * Shows a modal progress indicator with the specified message. This method
	 * will prevent the user from clicking away from the modal progress view. If
	 * an existing progress indicator is currently being shown, this method will
	 * replace it.
	 * 
	 * @param message
	 *            The message to display within the progress indicator.
	 */
	public void showProgressDialog(String message) {
		// Dismiss if already showing
		dismissProgressDialog();

		// Show the progress dialog
		progressDialog = ProgressDialog.show(this, "", message, true);

		// Show the appropriate view
		if (message != null && message.length() != 0) {
			// A non-empty message uses the layout that shows text, while null or empty uses the
			// simple layout, as PaymentEnableTask's empty message does.
			progressDialog.setContentView(R.layout.progress_dialog);
		} else {
			progressDialog.setContentView(R.layout.progress_dialog_simple);
		}
	}

	/**
	 * Sets a new message for the modal progress indicator that is currently
	 * being shown. If no progress is being shown, this call does nothing.
	 * 
	 * @param messageResource
	 *            The new message to display.
	 */
	public void setProgressDialogMessage(int messageResource) {
		setProgressDialogMessage(getResources().getString(messageResource));
	}

	/**
	 * Sets a new message for the modal progress indicator that is currently
	 * being shown. If no progress is being shown, this call does nothing.
	 * 
	 * @param message
	 *            The new message to display.
	 */
	public void setProgressDialogMessage(String message) {
		if (progressDialog != null) {
			progressDialog.setMessage(message);
		}
	}

	/**
	 * Dismisses the modal progress indicator. If the progress indicator is not
	 * currently being shown, this call does nothing.
	 */
	public void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * This method is responsible for finding the "Titlebar image button" within
	 * the view and routing the user to their "home" screen when they click on
	 * the logo.
	 */
	private void wireHomeButton() {
		// This is null when the current layout has no titlebar_logo, and then no click handler is
		// set.
		ImageButton logo = (ImageButton) findViewById(R.id.titlebar_logo);
		if (logo != null) {
			logo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = MobileCard.getHomeActivityIntent();
					if (intent != null) {
						startActivity(intent);
						finish();
					}
				}
			});
		}
	}
}
