/*
 * Holds a payment card's number, expiry, security code, holder name, address and description, plus
 * the auto-reloads tied to it, as a JSON-mapped bean. Jackson reads and writes only the fields
 * that carry @JsonProperty, under the capitalized names given there, and skips unknown incoming
 * keys. Auto-reloads are reached through a lazily created live list, not a setter.
 */
package com.elravan.giftcard.api;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * Every auto-detect visibility is NONE, so no getter or setter is picked up on its own. Only
 * annotated fields are bound, so renaming a JSON key means editing its annotation, not the
 * accessor.
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("creditCard")
public class CreditCard {

	@JsonProperty("CardNumber")
	protected String cardNumber;
	@JsonProperty("Expires")
	protected GregorianCalendar expires;
	@JsonProperty("CardSecurityCode")
	protected String cardSecurityCode;
	@JsonProperty("HolderName")
	protected String holderName;
	@JsonProperty("Address")
	protected Address address;
	@JsonProperty("Description")
	protected String description;
	@JsonProperty("AutoReload")
	protected List<AutoReload> autoReload;
	/**
	 * Lets a previously saved card be referred to by id instead of resending its number, as
	 * GiftCardReloadRequest allows.
	 */
	@JsonProperty("id")
	protected String id;
	/**
	 * Bound to the CreditCardType enum, so by default an incoming value outside its five constants
	 * fails deserialization.
	 */
	@JsonProperty("type")
	protected CreditCardType type;
	@JsonProperty("save")
	protected Boolean save;

	/**
	 * The card number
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
	 * The expiration date of the card
	 *
	 */
	public GregorianCalendar getExpires() {
		return expires;
	}

	/**
	 * @see #getExpires()
	 */
	public void setExpires(GregorianCalendar value) {
		this.expires = value;
	}

	/**
	 * The CVV number of the card
	 *
	 */
	public String getCardSecurityCode() {
		return cardSecurityCode;
	}

	/**
	 * @see #getCardSecurityCode()
	 */
	public void setCardSecurityCode(String value) {
		this.cardSecurityCode = value;
	}

	/**
	 * The name of the cardholder
	 *
	 */
	public String getHolderName() {
		return holderName;
	}

	/**
	 * @see #getHolderName()
	 */
	public void setHolderName(String value) {
		this.holderName = value;
	}

	/**
	 * The address associated with the card
	 *
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * @see #getAddress()
	 */
	public void setAddress(Address value) {
		this.address = value;
	}

	/**
	 * A user entered description of the card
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
	 * List of AutoReload's associated with this credit card
	 *
	 */
	public List<AutoReload> getAutoReload() {
		// Created on first access and stored, so each call returns the same list and callers add
		// or remove reloads on it directly. When none were received, an empty list comes back
		// rather than null.
		if (autoReload == null) {
			autoReload = new ArrayList<AutoReload>();
		}
		return this.autoReload;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public CreditCardType getType() {
		return type;
	}

	public void setType(CreditCardType value) {
		this.type = value;
	}

}
