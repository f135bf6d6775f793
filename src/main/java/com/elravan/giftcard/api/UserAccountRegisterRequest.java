package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Creates an account. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class UserAccountRegisterRequest extends AbstractRequest {

	@JsonProperty("Username")
	protected String username;
	@JsonProperty("Email")
	protected String email;
	@JsonProperty("Password")
	protected String password;
	@JsonProperty("Address")
	protected Address address;
	@JsonProperty("DateOfBirth")
	protected GregorianCalendar dateOfBirth;
	@JsonProperty("Setting")
	protected List<Setting> setting;

	public void setUsername(String value) {
		this.username = value;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public void setPassword(String value) {
		this.password = value;
	}

	public void setAddress(Address value) {
		this.address = value;
	}

	public void setDateOfBirth(GregorianCalendar value) {
		this.dateOfBirth = value;
	}

	public List<Setting> getSetting() {
		if (setting == null) {
			setting = new ArrayList<Setting>();
		}
		return this.setting;
	}

}
