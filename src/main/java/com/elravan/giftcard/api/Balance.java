package com.elravan.giftcard.api;

import java.util.GregorianCalendar;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("balance")
public class Balance extends Amount {

	@JsonProperty("AsOf")
	protected GregorianCalendar asOf;
	/**
	 * The display text is taken as given, and nothing here keeps it in step with asOf.
	 */
	@JsonProperty("AsOfDisplay")
	protected String asOfDisplay;
	@JsonProperty("Recent")
	protected Boolean recent;

	/**
	 * When the balance was last updated
	 *
	 */
	public GregorianCalendar getAsOf() {
		return asOf;
	}

	/**
	 * @see #getAsOf()
	 */
	public void setAsOf(GregorianCalendar value) {
		this.asOf = value;
	}

	/**
	 * Same as asOf, but formated in style that is meant for rendering to UI. Represented as a string
	 *
	 */
	public String getAsOfDisplay() {
		return asOfDisplay;
	}

	/**
	 * @see #getAsOfDisplay()
	 */
	public void setAsOfDisplay(String value) {
		this.asOfDisplay = value;
	}

	/**
	 * Whether the balance was updated recently
	 *
	 */
	public Boolean isRecent() {
		// Returns the stored Boolean, so callers must handle null when Recent was absent.
		return recent;
	}

	/**
	 * @see #isRecent()
	 */
	public void setRecent(Boolean value) {
		this.recent = value;
	}

}
