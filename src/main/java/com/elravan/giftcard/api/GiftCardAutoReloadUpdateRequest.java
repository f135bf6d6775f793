/*
 * Request body for changing an existing auto-reload: new reload amount, balance trigger and paying
 * credit card. It extends AbstractRequest, binds only its @JsonProperty fields and ignores unknown
 * keys. It carries ReloadID where the create request carries GiftCardID.
 */
package com.elravan.giftcard.api;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class GiftCardAutoReloadUpdateRequest extends AbstractRequest {

	@JsonProperty("Amount")
	protected Amount amount;
	@JsonProperty("BalanceTrigger")
	protected Amount balanceTrigger;
	/**
	 * Picks the reload to change. It matches the ReloadID that AutoReload carries.
	 */
	@JsonProperty("ReloadID")
	protected String reloadID;
	@JsonProperty("CreditCardID")
	protected String creditCardID;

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
	 * The auto reload id to be updated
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
	 * The credit card id to be reloaded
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
