/*
 * Read-only position parsed from service JSON, and with no setters only Jackson writes its two
 * fields.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A latitude/longitude pair in degrees. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("coordinate")
public class Coordinate {

	/**
	 * These are primitive doubles, so an absent Latitude or Longitude reads as 0.0, which is a
	 * valid point, rather than null.
	 */
	@JsonProperty("Latitude")
	protected double latitude;
	@JsonProperty("Longitude")
	protected double longitude;

	/**
	 * Returned exactly as parsed, with no range check.
	 */
	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

}
