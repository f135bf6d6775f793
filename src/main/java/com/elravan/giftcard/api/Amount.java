/*
 * Money value exchanged in requests and responses. The number, its currency and a ready-made
 * display text are kept separately, and none is derived from another here.
 */
package com.elravan.giftcard.api;

import java.math.BigDecimal;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

/**
 * A money amount: value, currency and the text to display. (Written for the build from its callers.)
 */
@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("amount")
public class Amount {

	/**
	 * BigDecimal keeps decimal amounts exact, so 10.10 stays 10.10 instead of becoming a binary
	 * double approximation.
	 */
	@JsonProperty("Value")
	protected BigDecimal value;
	@JsonProperty("Currency")
	protected String currency;
	/**
	 * The display text is not recomputed when value or currency changes.
	 */
	@JsonProperty("Display")
	protected String display;

	public BigDecimal getValue() {
		return value;
	}

	/**
	 * The parameter shadows the field, which is why the assignment needs this.value.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String value) {
		this.display = value;
	}

}
