package com.elravan.giftcard.api;

import java.util.GregorianCalendar;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("")
public class OperatingHours {

	/**
	 * DayRange is free text and DayOfWeek is an enum, and nothing here keeps the two consistent.
	 */
	@JsonProperty("DayRange")
	protected String dayRange;
	@JsonProperty("DayOfWeek")
	protected DayOfWeek dayOfWeek;
	/**
	 * Stored as a full calendar value, and nothing here checks that closedAt comes after openAt.
	 */
	@JsonProperty("OpenAt")
	protected GregorianCalendar openAt;
	@JsonProperty("ClosedAt")
	protected GregorianCalendar closedAt;
	@JsonProperty("Comment")
	protected String comment;
	@JsonProperty("open")
	protected Boolean open;

	/**
	 * Day range of the week, mon-tue, mon, tue
	 *
	 */
	public String getDayRange() {
		return dayRange;
	}

	/**
	 * @see #getDayRange()
	 */
	public void setDayRange(String value) {
		this.dayRange = value;
	}

	/**
	 * Day of the week
	 *
	 */
	public DayOfWeek getDayOfWeek() {
		return dayOfWeek;
	}

	/**
	 * @see #getDayOfWeek()
	 */
	public void setDayOfWeek(DayOfWeek value) {
		this.dayOfWeek = value;
	}

	/**
	 * Time of day the store opens represented as a date and time down to the second
	 *
	 */
	public GregorianCalendar getOpenAt() {
		return openAt;
	}

	/**
	 * @see #getOpenAt()
	 */
	public void setOpenAt(GregorianCalendar value) {
		this.openAt = value;
	}

	/**
	 * Time of day the store closes represented as a date and time down to the second
	 *
	 */
	public GregorianCalendar getClosedAt() {
		return closedAt;
	}

	/**
	 * @see #getClosedAt()
	 */
	public void setClosedAt(GregorianCalendar value) {
		this.closedAt = value;
	}

	/**
	 * Comment about the hours for instance "Holiday schedule in effect"
	 *
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @see #getComment()
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Whether the store is open or not
	 *
	 */
	public Boolean isOpen() {
		// Returns the stored Boolean, so null is possible when the open key was absent.
		return open;
	}

	/**
	 * @see #isOpen()
	 */
	public void setOpen(Boolean value) {
		this.open = value;
	}

}
