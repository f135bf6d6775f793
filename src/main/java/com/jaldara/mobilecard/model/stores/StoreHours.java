package com.jaldara.mobilecard.model.stores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model object containing information for store hours on a single day of the week.
 */
public class StoreHours implements Serializable {

    /**
     * Is the store open on a given day of the week?
     */
    @SerializedName("open") private boolean open;

    /**
     * The day of the week formatted
     */
    @SerializedName("dayFormatted") private String dayFormatted;

    /**
     * The hours formatted
     */
    @SerializedName("hoursFormatted") private String hoursFormatted;

    /**
     * The holiday formatted
     */
    @SerializedName("holidayFormatted") private String holidayFormatted;

    /**
     * Is the store open on a given day of the week?
     *
     * @return boolean
     */
    public boolean isOpen() {
        // Gson leaves this false when the key is absent, which reads as closed.
        return open;
    }

    /**
     * The day of the week formatted
     * @return The day of the week formatted
     */
    public String getDayFormatted() {
        return dayFormatted;
    }

    /**
     * Get the hour string formatted
     * @return The hours formatted for a particular day of the week
     */
    public String getHoursFormatted() {
        return hoursFormatted;
    }

    /**
     * The holiday string formatted
     * @return The holiday string
     */
    public String getHolidayFormatted() {
        return holidayFormatted;
    }

    /**
     * Overwrites this instance and returns it, so it can be chained off new StoreHours().
     */
    public StoreHours mock(boolean theOpen, String theDayFormatted, String theHoursFormatted,
            String theHolidayFormatted) {
        open = theOpen;
        dayFormatted = theDayFormatted;
        hoursFormatted = theHoursFormatted;
        holidayFormatted = theHolidayFormatted;
        return this;
    }

}
