/*
 * Base for every outgoing request body: subclasses add their own @JsonProperty fields, and callers
 * fill these four common ones through the setters before the object is serialized.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Fields every request carries: API version, device GUID, time zone and the signed-on user. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public abstract class AbstractRequest {

	@JsonProperty("Version")
	protected String version;
	@JsonProperty("GUID")
	protected String guid;
	@JsonProperty("Timezone")
	protected String timezone;
	@JsonProperty("User")
	protected User user;

	public void setVersion(String value) {
		this.version = value;
	}

	public void setGuid(String value) {
		this.guid = value;
	}

	public void setTimezone(String value) {
		this.timezone = value;
	}

	public void setUser(User value) {
		this.user = value;
	}

}
