package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A store found by a location search. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("location")
public class Location {

	@JsonProperty("Name")
	protected String name;
	@JsonProperty("Address")
	protected Address address;
	@JsonProperty("PhoneNumber")
	protected String phoneNumber;
	@JsonProperty("Coordinates")
	protected Coordinate coordinates;
	@JsonProperty("Distance")
	protected Distance distance;
	@JsonProperty("Property")
	protected List<Property> property;
	@JsonProperty("OperatingHours")
	protected List<OperatingHours> operatingHours;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Address getAddress() {
		return address;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Coordinate getCoordinates() {
		return coordinates;
	}

	public Distance getDistance() {
		return distance;
	}

	public List<Property> getProperty() {
		if (property == null) {
			property = new ArrayList<Property>();
		}
		return this.property;
	}

	public List<OperatingHours> getOperatingHours() {
		if (operatingHours == null) {
			operatingHours = new ArrayList<OperatingHours>();
		}
		return this.operatingHours;
	}

}
