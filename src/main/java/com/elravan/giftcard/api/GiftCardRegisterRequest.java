/*
 * Request body that adds a gift card to the account from its number and PIN, sent beside the
 * common fields.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Adds a gift card by number and PIN. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardRegisterRequest extends AbstractRequest {

	/**
	 * Sent under CardNumber, unlike the GiftCardNumber key of the balance and payment requests, so
	 * renaming it changes what the service receives.
	 */
	@JsonProperty("CardNumber")
	protected String cardNumber;
	/**
	 * Kept as a String so leading zeros survive.
	 */
	@JsonProperty("PIN")
	protected String pin;

	public void setCardNumber(String value) {
		this.cardNumber = value;
	}

	public void setPIN(String value) {
		this.pin = value;
	}

}
