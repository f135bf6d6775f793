package app.ui;

import java.util.Date;

/**
 * The accessors that TransactionHistoryDbObject implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface TransactionHistoryRealmInterface {
    String getType();

    void setId(String id);

    String getId();

    Date getDate();

    Date getTimestamp();

    void setTimestamp(Date date);

    void setType(String type);

    void setDate(Date date);
}
