/*
 * Sits between AppSettings and AppConfig to match the JSON nesting under data, and holds only the
 * appConfig object.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.Objects;

public class Data implements Serializable {

	@SerializedName("appConfig")
	private AppConfig appConfig;

	/**
	 * Package-private, so code outside this package reaches the config only through AppSettings.
	 */
	AppConfig getAppConfig() {
		return appConfig;
	}

	@Override
	public int hashCode() {
		return Objects.hash(appConfig);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Data data = (Data) o;
		return Objects.equals(appConfig, data.appConfig);
	}
}
