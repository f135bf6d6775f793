/*
 * Declares the sign-in form rules on top of Validater: the username must be non-empty, and the
 * password must be non-empty and between 6 and 15 characters long.
 */
package com.elravan.mobilecard.ui.account;

import android.util.Log;

import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

public class AuthenticationValidater extends Validater {
	private final AuthenticateActivity.AuthenticationData data;
	
	AuthenticationValidater(AuthenticateActivity.AuthenticationData data) {
		this.data = data;
		addPropertyValidater(new PropertyValidater<String>(this.data, "username") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					if (value == null || value.length() == 0) {
						return R.string.validation_data_required;
					}
					else {
						return 0;
					}
				}
				catch (Exception e) {
					Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: username", e);
				}
				return 0;
			}
		});
		addPropertyValidater(new PropertyValidater<String>(this.data, "password") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					if (value == null || value.length() == 0) {
						return R.string.validation_data_required;
					}
					else {
						// Both bounds are exclusive, so 6 to 15 characters pass: a 5-character and
						// a 16-character password both get validation_account_password.
						if (value.length() > 5 && value.length() < 16) {
							return 0;
						}
						else {
							return R.string.validation_account_password;
						}
					}
				}
				catch (Exception e) {
					Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: password", e);
				}
				// A failure to read the property is logged and returns 0, the same result as a
				// value that passes.
				return 0;
			}
		});
	}
	
	@Override
	public boolean isValid() {		
		// Defers entirely to the base checks, so the result is true only when every registered
		// property validator passes.
		boolean valid = super.isValid();
		return valid;
	}
}
