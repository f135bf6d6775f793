/*
 * Runs the sign-in screen. Each keystroke in the username or password field is copied into an
 * AuthenticationData object, and AuthenticationValidater re-checks it so the sign-in button is
 * enabled only when both fields pass. Pressing the button starts an AuthenticationTask, unless a
 * username is already stored for the device and the entered one differs. The task calls back into
 * success(), which records that the first launch is over and returns RESULT_OK. A remember-me
 * checkbox and the stored preference are kept in step in both directions; the preference listener
 * is registered in onCreate and removed in onDestroy.
 */
package com.elravan.mobilecard.ui.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;

import com.elravan.mobilecard.api.ServiceException;
import com.elravan.mobilecard.ui.BaseActivity;
import com.elravan.mobilecard.ui.MessageDialog;
import com.elravan.mobilecard.util.SessionManager;
import com.jaldara.mobilecard.R;

public class AuthenticateActivity extends BaseActivity implements OnClickListener, OnSharedPreferenceChangeListener {
	private EditText username;
	private EditText password;
	private Button action;
	private AuthenticationData data;
	private AuthenticationValidater validater;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);		
        setContentView(R.layout.account_authenticate);
		data = new AuthenticationData();
		validater = new AuthenticationValidater(data);
		// Remember-me defaults to true when the preference has never been set.
		boolean rememberMe = SessionManager.getInstance().getPreference("account.username.save", true);
		action = (Button)findViewById(R.id.account_authenticate_action);
		action.setOnClickListener(this);
		username = (EditText)findViewById(R.id.account_authenticate_username);
		username.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				data.setUsername(s.toString());
				validateActivityAction();
			}
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
		password = (EditText)findViewById(R.id.account_authenticate_password);
		password.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				data.setPassword(s.toString());
				validateActivityAction();
			}
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});
		if (rememberMe) {
			String value = SessionManager.getInstance().getUsername();
			if (value != null) {
				// setText fires the username watcher, so the saved name also lands in data and the
				// button state is re-checked before the password field takes focus.
				username.setText(value);
				password.requestFocus();
			}
		}
		else {
			username.requestFocus();
		}
		CheckBox cb = (CheckBox)findViewById(R.id.account_rememberme);
		cb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            	SessionManager.getInstance().setPreference("account.username.save", isChecked);
            }
        });
        // setChecked only notifies its listener when the state actually changes, so this call and
        // the preference listener below do not keep triggering each other.
        cb.setChecked(rememberMe);
        SessionManager.getInstance().registerPreferenceChangeListener(this);
        
        Button b = (Button)findViewById(R.id.account_reset_link);
        b.setOnClickListener(this);
        
		// This sets the button's first state; when no username was prefilled, no watcher has fired
		// yet.
		validateActivityAction();
	}
		
	@Override
	public void success() {
		// Reached from AuthenticationTask after authenticate returns without error; the caller
		// receives RESULT_OK.
		SessionManager.getInstance().setPreference("app.firstlaunch", false);
		setResult(Activity.RESULT_OK);
		finish();
	}
	
	@Override
	public void onDestroy() {
		SessionManager.getInstance().unregisterPreferenceChangeListener(this);
		super.onDestroy();
	}
	
	/** OnClickListener **/	
	public void onClick(View view) {
		if (view.getId() == R.id.account_authenticate_action) {
			String prevUser = SessionManager.getInstance().getUsername();
			// The comparison ignores case, so a stored "User1" still matches a typed "user1"; with
			// no stored username, any name may go on to sign in.
			if(prevUser != null && !prevUser.equalsIgnoreCase(username.getText().toString())) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Error");
				builder.setMessage("Invalid Username/Password for this device. To continue, you must sign in to the Northwind Card Account currently associated to this device.");
				builder.setCancelable(false);
				builder.setPositiveButton("OK", null);
				AlertDialog alert = builder.create();
				alert.show();
				
			} else {
				new AuthenticationTask(this, username.getText().toString(), password.getText().toString()).execute();
			}
		}
		else if (view.getId() == R.id.account_reset_link) {
			startActivityForResult(new Intent(this, ResetActivity.class), 0);
		}
	}
	
	/** OnSharedPreferenceChangeListener **/	
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if ("account.username.save".equals(key)) {
			CheckBox cb = (CheckBox)findViewById(R.id.account_rememberme);
			if (cb != null) {
				// Reads with the same default of true as onCreate, so an unset preference shows as
				// checked.
				cb.setChecked(sharedPreferences.getBoolean(key, true));
			}
		}
	}
	
	private void validateActivityAction() {
		try {
			// isValid can throw ServiceException; in that case the button is disabled and
			// unfocusable, and the error is shown to the user.
			boolean enabled = validater.isValid();
			action.setEnabled(enabled);
			action.setFocusable(enabled);
		}
		catch (ServiceException e) {
			action.setEnabled(false);
			action.setFocusable(false);
			MessageDialog.show(this, e);
		}
	}
				
	/**
	 * Mutable holder that the text watchers write and AuthenticationValidater reads through its
	 * "username" and "password" properties.
	 */
	public static class AuthenticationData {
		private String username;
		private String password;
		
		public String getUsername() { return username; }
		public void setUsername(String username) { this.username = username; }
		
		public String getPassword() { return password; }
		public void setPassword(String password) { this.password = password; }
	}
}
