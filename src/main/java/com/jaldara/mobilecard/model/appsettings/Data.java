package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import o.ConstructWriter;

/**
 * Holds the "appConfig" object nested under "data". getAppConfig is package-private, so outside
 * code reaches it through AppSettings.
 */
public class Data implements Serializable {

	@SerializedName("appConfig")
	private AppConfig appConfig;

	AppConfig getAppConfig() {
		return appConfig;
	}

	@Override
	public int hashCode() {
		return ConstructWriter.hash(appConfig);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Data data = (Data) o;
		return ConstructWriter.areEqual(appConfig, data.appConfig);
	}
}
