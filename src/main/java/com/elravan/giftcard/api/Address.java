/*
 * Value object shared by the address register and update requests and responses. Callers fill it
 * with setters, and Jackson reads and writes the annotated fields directly because getter and
 * setter detection is switched off.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A postal address of the account (registration, billing) or of a store. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("address")
public class Address {

	/**
	 * The wire names id and type are lower-case, unlike the capitalized names of the other fields.
	 * Renaming any key changes the JSON, and because unknown properties are ignored, the old key's
	 * value is then silently dropped on read.
	 */
	@JsonProperty("id")
	protected String id;
	@JsonProperty("type")
	protected AddressType type;
	@JsonProperty("FirstName")
	protected String firstName;
	@JsonProperty("LastName")
	protected String lastName;
	@JsonProperty("StreetAddress1")
	protected String streetAddress1;
	@JsonProperty("StreetAddress2")
	protected String streetAddress2;
	@JsonProperty("City")
	protected String city;
	@JsonProperty("StateOrProvince")
	protected String stateOrProvince;
	@JsonProperty("Country")
	protected String country;
	/**
	 * Postal code is a String, so leading zeros and letters survive the round trip unchanged.
	 */
	@JsonProperty("PostalCode")
	protected String postalCode;
	/**
	 * Phone number is kept as free text, and this class checks no format.
	 */
	@JsonProperty("PhoneNumber")
	protected String phoneNumber;

	/**
	 * Getters and setters are plain field access with no checks: null is stored and returned as
	 * is, and a property missing from the JSON leaves its field null.
	 */
	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public AddressType getType() {
		return type;
	}

	public void setType(AddressType value) {
		this.type = value;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String value) {
		this.firstName = value;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String value) {
		this.lastName = value;
	}

	public String getStreetAddress1() {
		return streetAddress1;
	}

	public void setStreetAddress1(String value) {
		this.streetAddress1 = value;
	}

	public String getStreetAddress2() {
		return streetAddress2;
	}

	public void setStreetAddress2(String value) {
		this.streetAddress2 = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getStateOrProvince() {
		return stateOrProvince;
	}

	public void setStateOrProvince(String value) {
		this.stateOrProvince = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String value) {
		this.postalCode = value;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String value) {
		this.phoneNumber = value;
	}

}
