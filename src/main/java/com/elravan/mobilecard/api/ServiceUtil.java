package com.elravan.mobilecard.api;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.util.StdDateFormat;

/**
 * Shared helpers of the service operations: the JSON mapper and the text form of dates the
 * service exchanges (the ISO-8601 form the mapper itself writes). Written for the build from its
 * callers (JSONOperation, DataManager, SessionManager).
 */
public class ServiceUtil {

    /**
     * A new mapper for each operation, since JSONOperation configures the one it gets.
     */
    public static ObjectMapper getJSONMapper() {
        return new ObjectMapper();
    }

    /**
     * The service's date-time text for a calendar, or null for null.
     */
    public static String printDateTime(Calendar value) {
        if (value == null) {
            return null;
        }
        return new StdDateFormat().format(value.getTime());
    }

    /**
     * The calendar for the service's date-time text, or null for null.
     *
     * @throws IllegalArgumentException if the text is not a date.
     */
    public static GregorianCalendar toGregorianCalendar(String value) {
        if (value == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(new StdDateFormat().parse(value));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + value, e);
        }
        return calendar;
    }
}
