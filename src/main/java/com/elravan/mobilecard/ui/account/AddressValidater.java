/*
 * Builds the required-field checks for an Address. The constructor registers one property
 * validator per field with the Validater base. Each validator reads the named property from the
 * shared Address and returns a string resource id when the value fails, or 0 when it passes. First
 * and last name checks are added only when nameRequired is true. Street line one, city, state or
 * province and postal code are checked in every case.
 */
package com.elravan.mobilecard.ui.account;

import android.util.Log;

import com.elravan.giftcard.api.Address;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressValidater extends Validater {
	private final Address data;
	
	AddressValidater(Address data, boolean nameRequired) {
		this.data = data;
		if (nameRequired) {
			addPropertyValidater(new PropertyValidater<String>(this.data, "firstName") {
				protected int validate() {
					try {
						String value = getPropertyValue();
						// Null and the empty string both fail; length() is never negative, so <= 0
						// only matches the empty string.
						if (value == null || value.length() <= 0) {
							return R.string.validation_data_required;
						}
						else {
							return 0;
						}
					}
					catch (Exception e) {
						// A failure to read the property is logged and falls through to return 0,
						// the same result as a filled-in name.
						Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: firstName", e);
					}
					return 0;
				}
			});
			addPropertyValidater(new PropertyValidater<String>(this.data, "lastName") {
				protected int validate() {
					try {
						String value = getPropertyValue();
						if (value == null || value.length() <= 0) {
							return R.string.validation_data_required;
						}
						else {
							return 0;
						}
					}
					catch (Exception e) {
						Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: lastName", e);
					}
					return 0;
				}
			});
		}
		// Street line one, city and state or province use the same non-empty rule as the names,
		// whatever nameRequired is.
		addPropertyValidater(new PropertyValidater<String>(this.data, "streetAddress1") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					if (value == null || value.length() <= 0) {
						return R.string.validation_data_required;
					}
					else {
						return 0;
					}
				}
				catch (Exception e) {
					Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: streetAddress1", e);
				}
				return 0;
			}
		});
		addPropertyValidater(new PropertyValidater<String>(this.data, "city") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					if (value == null || value.length() <= 0) {
						return R.string.validation_data_required;
					}
					else {
						return 0;
					}
				}
				catch (Exception e) {
					Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: city", e);
				}
				return 0;
			}
		});
		addPropertyValidater(new PropertyValidater<String>(this.data, "stateOrProvince") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					if (value == null || value.length() <= 0) {
						return R.string.validation_data_required;
					}
					else {
						return 0;
					}
				}
				catch (Exception e) {
					Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: stateOrProvince", e);
				}
				return 0;
			}
		});
		addPropertyValidater(new PropertyValidater<String>(this.data, "postalCode") {
			protected int validate() {
				try {
					String value = getPropertyValue();
					// The postal code needs at least five characters before the pattern is tried:
					// "1234" fails here, while "12345" goes on to the pattern.
					if (value == null || value.length() < 5) {
						return R.string.validation_data_required;
					}
					else {
						// The character class allows letters, digits, apostrophes and spaces
						// across the whole string, so "12345-6789" fails on the hyphen while "AB1
						// 2CD" passes.
						Pattern pattern = Pattern.compile("^[A-Za-z0-9' ']+$");
						Matcher matcher = pattern.matcher(value);
						if (matcher.matches()) {
							return 0;
						}
						else {
							// A pattern mismatch returns the same required-data message as a
							// missing value, not a separate format message.
							return R.string.validation_data_required;
						}
					}
				}
				catch (Exception e) {
					Log.e(AddressValidater.class.getSimpleName(), "Unable to retrieve property value: postalCode", e);
				}
				return 0;
			}
		});
	}	
}
