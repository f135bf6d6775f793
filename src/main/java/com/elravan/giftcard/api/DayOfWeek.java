/*
 * The seven weekdays, Sunday first, used by OperatingHours for its day.
 */
package com.elravan.giftcard.api;

public enum DayOfWeek {
	SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;
}
