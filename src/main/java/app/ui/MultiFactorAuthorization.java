/*
 * Carries a single isEnabled flag from the JSON key isEnabled, and compares, hashes and prints
 * instances by that flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class MultiFactorAuthorization {
	@SerializedName("isEnabled")
	public final boolean isEnabled;

	private MultiFactorAuthorization(byte ignored) {
		this(false);
	}

	// The argument is not stored; the value only comes from deserialization.
	private MultiFactorAuthorization(boolean isEnabled) {
		this.isEnabled = false;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof MultiFactorAuthorization)) {
			return false;
		} else {
			MultiFactorAuthorization that = (MultiFactorAuthorization)other;
			return this.isEnabled != that.isEnabled?false:true;
		}
	}

	/**
	 * The public constructor chains through the byte and boolean constructors, so an instance
	 * built directly always reports false.
	 */
	public MultiFactorAuthorization() {
		this((byte) 0);
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return Boolean.hashCode(this.isEnabled);
	}

	@Override
	public final String toString() {
		boolean enabled = this.isEnabled;
		return "MultiFactorAuthorization(isEnabled=" + enabled + ")";
	}
}
