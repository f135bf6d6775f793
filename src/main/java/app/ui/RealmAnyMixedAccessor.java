/*
 * Declares accessors for a record's text, label, unit and dates (date, created, timestamp,
 * updated). The value can be set from a String or a Date. Schedule is read only and returns a
 * String.
 */
package app.ui;

import java.util.Date;

public interface RealmAnyMixedAccessor {

    String getText();

    Date getDate();
    void setText(String value);
    void setDate(Date value);

    String getLabel();
    void setCreated(Date value);

    Date getCreated();
    void setLabel(String value);

    Date getTimestamp();

    void setUnit(String value);
    void setTimestamp(Date value);

    String getSchedule();

    String getValue();
    public void setValue(String value);
    public void setValue(Date value);

    Date getUpdated();
}
