package app.ui;

import java.util.Date;

/**
 * The accessors that RequestRecord implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface RequestRecordAccessor {
    Date getRequestDate();

    void setRequestDate(Date requestDate);

    String getRequestName();

    void setRequestName(String requestName);
}
