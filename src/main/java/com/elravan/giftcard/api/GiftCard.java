/*
 * Describes one gift card as a JSON-mapped bean: number, balance, description, owner, state,
 * flags, and lists of transactions, images and resources. Only @JsonProperty fields are bound, by
 * the names in those annotations, and unknown incoming keys are ignored. The three list getters
 * create their list on first use, and the boolean getters turn a missing flag into false, so
 * callers need no null checks on these members.
 */
package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("giftCard")
public class GiftCard {

	@JsonProperty("CardNumber")
	protected String cardNumber;
	/**
	 * Balance extends Amount, so it carries the amount plus when it was taken and whether that was
	 * recent.
	 */
	@JsonProperty("Balance")
	protected Balance balance;
	@JsonProperty("Description")
	protected String description;
	@JsonProperty("Transaction")
	protected List<GiftCardTransaction> transaction;
	@JsonProperty("RegisteredUser")
	protected String registeredUser;
	@JsonProperty("Image")
	protected List<Image> image;
	@JsonProperty("Resource")
	protected List<Resource> resource;
	@JsonProperty("id")
	protected String id;
	/**
	 * Unlike CreditCard's type, this is a plain string, so any value from the JSON is kept as it
	 * arrives.
	 */
	@JsonProperty("type")
	protected String type;
	@JsonProperty("registered")
	protected Boolean registered;
	@JsonProperty("paymentEnabled")
	protected Boolean paymentEnabled;
	@JsonProperty("state")
	protected GiftCardState state;

	/**
	 * Card Number of the gift card
	 *
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @see #getCardNumber()
	 */
	public void setCardNumber(String value) {
		this.cardNumber = value;
	}

	/**
	 * Amount balance of the gift card
	 *
	 */
	public Balance getBalance() {
		return balance;
	}

	/**
	 * @see #getBalance()
	 */
	public void setBalance(Balance value) {
		this.balance = value;
	}

	/**
	 * Description of the gift card
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @see #getDescription()
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Each of the Transactions on the gift card
	 *
	 */
	public List<GiftCardTransaction> getTransaction() {
		// Lazily created and kept, so later calls return the same list and edits to it stay on
		// this card. There is no setter, so transactions are added through this list.
		if (transaction == null) {
			transaction = new ArrayList<GiftCardTransaction>();
		}
		return this.transaction;
	}

	/**
	 * The images of the gift card
	 *
	 */
	public List<Image> getImage() {
		if (image == null) {
			image = new ArrayList<Image>();
		}
		return this.image;
	}

	public String getRegisteredUser() {
		return registeredUser;
	}

	/**
	 * @see #getRegisteredUser()
	 */
	public void setRegisteredUser(String value) {
		this.registeredUser = value;
	}

	/**
	 * The resources for the Gift Card
	 *
	 */
	public List<Resource> getResource() {
		if (resource == null) {
			resource = new ArrayList<Resource>();
		}
		return this.resource;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	/**
	 * A card whose JSON lacked registered reads as false here. Once setRegistered runs, the field
	 * holds a boxed value and is no longer null.
	 */
	public boolean isRegistered() {
		return null == registered ? false : (boolean) registered;
	}

	public void setRegistered(boolean value) {
		this.registered = value;
	}

	/**
	 * Same null-to-false rule as isRegistered: an unset flag means payment is not enabled.
	 */
	public boolean isPaymentEnabled() {
		return null == paymentEnabled ? false : (boolean) paymentEnabled;
	}

	public void setPaymentEnabled(boolean value) {
		this.paymentEnabled = value;
	}

	/**
	 * The state of the gift card
	 *
	 */
	public GiftCardState getState() {
		// Enum-bound to ACTIVE or TRUMPED, so by default any other string fails deserialization.
		return state;
	}

	/**
	 * @see #getState()
	 */
	public void setState(GiftCardState value) {
		this.state = value;
	}

}
