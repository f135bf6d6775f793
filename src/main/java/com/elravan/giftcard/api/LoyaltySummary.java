package com.elravan.giftcard.api;

import java.util.GregorianCalendar;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonTypeName;

@JsonAutoDetect(creatorVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("loyaltySummary")
public class LoyaltySummary {

	/**
	 * This is a primitive int, so an absent Balance stays 0 and a zero balance looks the same as
	 * missing data. The other counts are Integer and can be null.
	 */
	@JsonProperty("Balance")
	protected int balance;
	@JsonProperty("AsOfDate")
	protected GregorianCalendar asOfDate;
	@JsonProperty("MemberSince")
	protected GregorianCalendar memberSince;
	@JsonProperty("Level")
	protected String level;
	/**
	 * Null means the value was not sent, and unboxing it to int throws a NullPointerException.
	 */
	@JsonProperty("NextLevelRemaining")
	protected Integer nextLevelRemaining;
	@JsonProperty("NextLevelRemainingAdditional")
	protected Integer nextLevelRemainingAdditional;
	@JsonProperty("AwardRemaining")
	protected Integer awardRemaining;
	@JsonProperty("AwardCount")
	protected Integer awardCount;
	/**
	 * AwardRemaining, AwardCount and AwardBalance are sent separately, and nothing here derives
	 * one from another.
	 */
	@JsonProperty("AwardBalance")
	protected Integer awardBalance;

	/**
	 * The current balance in stars
	 *
	 */
	public int getBalance() {
		return balance;
	}

	/**
	 * @see #getBalance()
	 */
	public void setBalance(int value) {
		this.balance = value;
	}

	/**
	 * The date of the given balance
	 *
	 */
	public GregorianCalendar getAsOfDate() {
		return asOfDate;
	}

	/**
	 * @see #getAsOfDate()
	 */
	public void setAsOfDate(GregorianCalendar value) {
		this.asOfDate = value;
	}

	/**
	 * The date as a member since
	 *
	 */
	public GregorianCalendar getMemberSince() {
		return memberSince;
	}

	/**
	 * @see #getMemberSince()
	 */
	public void setMemberSince(GregorianCalendar value) {
		this.memberSince = value;
	}

	/**
	 * The users current loyalty level
	 *
	 */
	public String getLevel() {
		return level;
	}

	/**
	 * @see #getLevel()
	 */
	public void setLevel(String value) {
		this.level = value;
	}

	/**
	 * The remaining stars until the next level. If the end is reached it will start again
	 *
	 */
	public Integer getNextLevelRemaining() {
		return nextLevelRemaining;
	}

	/**
	 * @see #getNextLevelRemaining()
	 */
	public void setNextLevelRemaining(Integer value) {
		this.nextLevelRemaining = value;
	}

	/**
	 * After the next level is reached, this amount will be needed to reach the next level
	 *
	 */
	public Integer getNextLevelRemainingAdditional() {
		return nextLevelRemainingAdditional;
	}

	/**
	 * @see #getNextLevelRemainingAdditional()
	 */
	public void setNextLevelRemainingAdditional(Integer value) {
		this.nextLevelRemainingAdditional = value;
	}

	/**
	 * The number of stars until the next award is earned
	 *
	 */
	public Integer getAwardRemaining() {
		return awardRemaining;
	}

	/**
	 * @see #getAwardRemaining()
	 */
	public void setAwardRemaining(Integer value) {
		this.awardRemaining = value;
	}

	/**
	 * The number of awards that can be redeemed
	 *
	 */
	public Integer getAwardCount() {
		return awardCount;
	}

	/**
	 * @see #getAwardCount()
	 */
	public void setAwardCount(Integer value) {
		this.awardCount = value;
	}

	/**
	 * The number of stars part of an award
	 *
	 */
	public Integer getAwardBalance() {
		return awardBalance;
	}

	/**
	 * @see #getAwardBalance()
	 */
	public void setAwardBalance(Integer value) {
		this.awardBalance = value;
	}

}
