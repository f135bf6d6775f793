/*
 * Request body for setting up an automatic reload: which gift card to top up, which credit card
 * pays, how much to add, and the balance at which it fires. It extends AbstractRequest and binds
 * only its @JsonProperty fields, dropping unknown keys. The fields mirror AutoReload under the
 * same JSON names, but there is no ReloadID or enabled flag.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardAutoReloadRequest extends AbstractRequest {

	/**
	 * Both amounts are Amount objects with the same keys as in AutoReload, so values from an
	 * existing AutoReload can be copied across field by field.
	 */
	@JsonProperty("Amount")
	protected Amount amount;
	@JsonProperty("BalanceTrigger")
	protected Amount balanceTrigger;
	/**
	 * Holds the gift card's ID, not its number; GiftCardReloadRequest instead sends a
	 * GiftCardNumber.
	 */
	@JsonProperty("GiftCardID")
	protected String giftCardID;
	@JsonProperty("CreditCardID")
	protected String creditCardID;

	/**
	 * Amount to reload when triggered
	 *
	 */
	public Amount getAmount() {
		return amount;
	}

	/**
	 * @see #getAmount()
	 */
	public void setAmount(Amount value) {
		this.amount = value;
	}

	/**
	 * Amount Balance desired trigger
	 *
	 */
	public Amount getBalanceTrigger() {
		return balanceTrigger;
	}

	/**
	 * @see #getBalanceTrigger()
	 */
	public void setBalanceTrigger(Amount value) {
		this.balanceTrigger = value;
	}

	/**
	 * The target giftCard to be reloaded
	 *
	 */
	public String getGiftCardID() {
		return giftCardID;
	}

	/**
	 * @see #getGiftCardID()
	 */
	public void setGiftCardID(String value) {
		this.giftCardID = value;
	}

	/**
	 * The credit card used to reload
	 *
	 */
	public String getCreditCardID() {
		return creditCardID;
	}

	/**
	 * @see #getCreditCardID()
	 */
	public void setCreditCardID(String value) {
		this.creditCardID = value;
	}

}
