/*
 * Validates bean properties and reports an error resource id for each property. Subclasses of the
 * inner PropertyValidater read a named property through a getter found by BeanUtil and return
 * NO_ERROR or an error code from validate. They are registered by property name, and isValid runs
 * each one and stores its result, so getValidationErrorResource is meaningful only afterwards.
 * Static helpers check email and phone strings independently.
 */
package com.elravan.mobilecard.util;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validater {

	/**
	 * One validater per property name, so registering another for the same name replaces the
	 * earlier one.
	 */
	private final HashMap<String, PropertyValidater<?>> validaters = new HashMap<String, PropertyValidater<?>>();
	
	private static final String LOG_TAG = Validater.class.getSimpleName();
	/**
	 * Inner class, so each instance is created through an enclosing Validater.
	 */
	public abstract class PropertyValidater<T> {
		public static final int NO_ERROR = 0;
		private final Object o;
		private final String property;
		/**
		 * Holds the code from the latest isValid call, and it is 0, the same as NO_ERROR, before
		 * any call.
		 */
		protected int error;
		public PropertyValidater(Object o, String property) {
			this.o = o;
			this.property = property;
		}
		
		protected abstract int validate();
		public boolean isValid() {
			return (this.error = this.validate()) == NO_ERROR;
		}
		
		public int getErrorResource() {
			return this.error;
		}
		
		protected T getPropertyValue() throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
			return (T) getPropertyValue(this.property);
		}
		
		protected Object getPropertyValue(String property) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
			return BeanUtil.findGetter(this.o, property).invoke(this.o);
		}
	}
	
	public void addPropertyValidater(PropertyValidater<?> validater) {
		validaters.put(validater.property,validater);
	}
	

	
	public boolean isValid() {
		boolean valid = true;
		Iterator<PropertyValidater<?>> it = validaters.values().iterator();
		// Uses &= rather than a short-circuit so every validater runs and records its error even
		// after one fails.
		while (it.hasNext())
			valid &= it.next().isValid();
		
		return valid;
	}
	
	public int getValidationErrorResource(String property) {
		PropertyValidater<?> v = validaters.get(property);
		if (v == null) {
			Log.w(LOG_TAG, "No message resource available - unknown property: " + property);
			// Returns 0 for an unknown property, which is the same value as NO_ERROR.
			return 0;
		}
		else { return v.getErrorResource(); }
	}
	
	public static boolean isValidEmailAddress(String value) {
		CharSequence inputStr = value;
		Matcher matcher = emailPattern.matcher(inputStr);
		return matcher.matches();
	}
    

	/**
	 * Accepts only digits: "5551234" passes, "555-1234" fails on the hyphen, and an empty string
	 * passes because the loop never runs.
	 */
	public static boolean isValidPhoneNumber(String value) {
		for (char c : value.toCharArray()) {
			if (!Character.isDigit(c))  {
				return false;
			}
		}
		return true;
	}

	
	private static Pattern emailPattern = Pattern.compile(
		"^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,5}$", Pattern.CASE_INSENSITIVE);
	
}
