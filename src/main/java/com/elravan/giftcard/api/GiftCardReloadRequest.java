package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A one-off reload by gift card number, unlike the auto reload requests, which use ids.
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardReloadRequest extends AbstractRequest {

	@JsonProperty("Amount")
	protected Amount amount;
	@JsonProperty("GiftCardNumber")
	protected String giftCardNumber;
	/**
	 * Holds either full card details or just the id of a saved card, so the other CreditCard
	 * fields may be null.
	 */
	@JsonProperty("CreditCard")
	protected CreditCard creditCard;

	/**
	 * Amount desired to reload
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
	 * The target giftCard to be reloaded
	 *
	 */
	public String getGiftCardNumber() {
		return giftCardNumber;
	}

	/**
	 * @see #getGiftCardNumber()
	 */
	public void setGiftCardNumber(String value) {
		this.giftCardNumber = value;
	}

	/**
	 * Contains either a creditCard or an id of a previously saved creditCard
	 *
	 */
	public CreditCard getCreditCard() {
		return creditCard;
	}

	/**
	 * @see #getCreditCard()
	 */
	public void setCreditCard(CreditCard giftCardCreditCard) {
		this.creditCard = giftCardCreditCard;
	}

}
