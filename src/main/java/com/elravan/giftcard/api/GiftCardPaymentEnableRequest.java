/*
 * Request body that turns payment use of one gift card on or off, naming the card by its number.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Enables a gift card for payments (asks for its barcode). (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardPaymentEnableRequest extends AbstractRequest {

	@JsonProperty("GiftCardNumber")
	protected String giftCardNumber;
	/**
	 * This is a Boolean wrapper, so the state stays null until setEnabled is called rather than
	 * silently meaning false.
	 */
	@JsonProperty("Enabled")
	protected Boolean enabled;

	/**
	 * Uses the same GiftCardNumber key as the balance request, not the CardNumber key of the
	 * register request.
	 */
	public void setGiftCardNumber(String value) {
		this.giftCardNumber = value;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
