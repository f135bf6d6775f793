package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("autoReload")
public class AutoReload {

	@JsonProperty("Amount")
	protected Amount amount;
	@JsonProperty("BalanceTrigger")
	protected Amount balanceTrigger;
	@JsonProperty("ReloadID")
	protected String reloadID;
	@JsonProperty("GiftCardID")
	protected String giftCardID;
	@JsonProperty("CreditCardID")
	protected String creditCardID;
	/**
	 * This key is lower-case, unlike the capitalised keys above, and JSON names must match
	 * exactly.
	 */
	@JsonProperty("enabled")
	protected Boolean enabled;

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
	 * Balance the giftcard should reach to automatically reload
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
	 * The API generated id of this AutoReload
	 *
	 */
	public String getReloadID() {
		return reloadID;
	}

	/**
	 * @see #getReloadID()
	 */
	public void setReloadID(String value) {
		this.reloadID = value;
	}

	/**
	 * The Id of the giftcard to be reloaded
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
	 * The credit card id assigned to this autoreload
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

	/**
	 * Whether the reload is enabled
	 *
	 */
	public boolean isEnabled() {
		// A missing or null flag reads as false. The setter still accepts null, which also reads
		// back as false.
		return null == enabled ? false : (boolean) enabled;
	}

	/**
	 * @see #isEnabled()
	 */
	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
