/*
 * Request body that switches one auto reload, named by its id, to the given on or off state.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Turns an auto reload on or off. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardAutoReloadEnableRequest extends AbstractRequest {

	/**
	 * Uses the same String type and JSON key as the ReloadID of GiftCardAutoReloadResponse.
	 */
	@JsonProperty("ReloadID")
	protected String reloadID;
	/**
	 * This is a Boolean wrapper rather than a boolean, so the flag stays null when setEnabled is
	 * never called instead of defaulting to false.
	 */
	@JsonProperty("Enabled")
	protected Boolean enabled;

	public void setReloadID(String value) {
		this.reloadID = value;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
