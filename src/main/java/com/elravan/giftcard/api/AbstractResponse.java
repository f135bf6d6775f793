package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Fields every response may carry: the GUID assigned to the device, alerts and the signed-on user. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public abstract class AbstractResponse {

	@JsonProperty("GUID")
	protected String guid;
	@JsonProperty("Alert")
	protected List<Alert> alert;
	@JsonProperty("User")
	protected User user;

	public String getGuid() {
		return guid;
	}

	public List<Alert> getAlert() {
		if (alert == null) {
			alert = new ArrayList<Alert>();
		}
		return this.alert;
	}

	public User getUser() {
		return user;
	}

}
