/*
 * Holds four numeric settings, two ints and two doubles, with defaults of 2, 2.5, 1.0 and 10. The
 * public no-argument constructor runs through the private byte constructor to the four-argument
 * one. Gson uses a no-argument constructor when one exists and then overwrites the fields present
 * in the JSON, so missing keys keep these defaults.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PostOrderPickupTimeSettings implements Serializable {
	@SerializedName("maxAttempts")
	public final int maxAttempts;
	@SerializedName("initialBufferInSeconds")
	public final double initialBufferInSeconds;
	@SerializedName("retryBufferInSeconds")
	public final double retryBufferInSeconds;
	@SerializedName("maxFetchTimeInSeconds")
	public final int maxFetchTimeInSeconds;


	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof PostOrderPickupTimeSettings)) {
			return false;
		} else {
			PostOrderPickupTimeSettings that = (PostOrderPickupTimeSettings)other;
			if(this.maxAttempts != that.maxAttempts) {
				return false;
			} else if(Double.compare(this.initialBufferInSeconds, that.initialBufferInSeconds) != 0) {
				return false;
			} else if(Double.compare(this.retryBufferInSeconds, that.retryBufferInSeconds) != 0) {
				return false;
			} else {
				return this.maxFetchTimeInSeconds != that.maxFetchTimeInSeconds?false:true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.maxAttempts);
		// Each step multiplies by 31, and int overflow wraps. For the defaults 2, 2.5, 1.0 and 10,
		// the final hash is 219474120.
		result = ((result * 31 + Double.hashCode(this.initialBufferInSeconds)) * 31 + Double.hashCode(this.retryBufferInSeconds)) * 31;
		return result + Integer.hashCode(this.maxFetchTimeInSeconds);
	}

	@Override
	public final String toString() {
		int attempts = this.maxAttempts;
		double initialBuffer = this.initialBufferInSeconds;
		double retryBuffer = this.retryBufferInSeconds;
		int maxFetchTime = this.maxFetchTimeInSeconds;
		return "PostOrderPickupTimeSettings(maxAttempts=" + attempts + ", initialBufferInSeconds=" + initialBuffer + ", retryBufferInSeconds=" + retryBuffer + ", maxFetchTimeInSeconds=" + maxFetchTime + ")";
	}

	private PostOrderPickupTimeSettings(byte ignored) {
		this(2, 2.5, 1.0, 10);
	}

	public PostOrderPickupTimeSettings() {
		this((byte) 0);
	}

	// The arguments are not stored; the defaults are always assigned.
	private PostOrderPickupTimeSettings(int maxAttempts, double initialBufferInSeconds, double retryBufferInSeconds, int maxFetchTimeInSeconds) {
		this.maxAttempts = 2;
		this.initialBufferInSeconds = 2.5;
		this.retryBufferInSeconds = 1.0;
		this.maxFetchTimeInSeconds = 10;
	}
}
