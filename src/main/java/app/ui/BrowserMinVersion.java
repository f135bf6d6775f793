/*
 * Holds one optional minimum version number under the JSON key minVersion, compared by value with
 * Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class BrowserMinVersion implements Serializable
{

	@SerializedName("minVersion")
	public final Integer minVersion = null;

	private BrowserMinVersion(byte ignored)
	{
		this((Integer) null);
	}

	// The argument is not stored; the value only comes from deserialization.
	private BrowserMinVersion(Integer minVersion)
	{
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof BrowserMinVersion)) {
			return false;
		} else {
			BrowserMinVersion that = (BrowserMinVersion)other;
			return !Intrinsics.areEqual(this.minVersion, that.minVersion)?false:true;
		}
	}

	/**
	 * The public no-argument constructor runs the chain through the byte and Integer constructors.
	 */
	public BrowserMinVersion() {
		this((byte) 0);
	}

	@Override
	public final int hashCode() {
		Integer version = this.minVersion;
		// A null minVersion hashes to 0. Otherwise the Integer's own hash is used, which is its
		// value, so 80 hashes to 80.
		return version == null?0:version.hashCode();
	}

	@Override
	public final String toString() {
		Integer version = this.minVersion;
		return "BrowserMinVersion(minVersion=" + version + ")";
	}
}
