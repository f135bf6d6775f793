/*
 * Declares accessors for a label, a time zone and several dates. Creation time is write-only here,
 * and schedule is read-only.
 */
package app.ui;

import java.util.Date;

public interface RealmAnyDateAccessor {

    void setLabel(String value);

    void setCreated(Date value);

    String getLabel();

    void setDate(Date value);

    String getTimeZone();
    void setTimeZone(String value);

    Date getSchedule();

    Date getDate();

}
