package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * One transaction on a gift card. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("giftCardTransaction")
public class GiftCardTransaction {

	@JsonProperty("DateDisplay")
	protected String dateDisplay;
	@JsonProperty("Description")
	protected String description;
	@JsonProperty("Amount")
	protected Amount amount;

	public String getDateDisplay() {
		return dateDisplay;
	}

	public String getDescription() {
		return description;
	}

	public Amount getAmount() {
		return amount;
	}

}
