/*
 * Holds an update prompt's enabled flag, minimum app version string and content path, read from
 * JSON and exposed through the Upgrade methods. The version stays a raw string, and no version
 * comparison happens here.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.Objects;

public class RecommendedUpdate implements Serializable, Upgrade {

	@SerializedName("isEnabled")
	private boolean isEnabled;

	@SerializedName("minimumAppVersion")
	private String minimumAppVersion;

	@SerializedName("contentPath")
	private String contentPath;

	@Override
	public boolean isEnabled() {
		return isEnabled;
	}

	@Override
	public String getContentPath() {
		return contentPath;
	}

	@Override
	public String getMinAppVersion() {
		return minimumAppVersion;
	}

	@Override
	public int hashCode() {
		return Objects.hash(isEnabled, contentPath, minimumAppVersion);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Because equals checks getClass, a RecommendedUpdate never equals a RequiredUpdate, even
		// when all three fields match.
		RecommendedUpdate that = (RecommendedUpdate) o;
		return isEnabled == that.isEnabled &&
				Objects.equals((Object) contentPath, (Object) that.contentPath) &&
				Objects.equals((Object) minimumAppVersion, (Object) that.minimumAppVersion);
	}
}
