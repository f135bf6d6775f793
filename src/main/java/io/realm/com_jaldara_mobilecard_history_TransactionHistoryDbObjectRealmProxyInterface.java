package io.realm;

import java.util.Date;

/**
 * Accessors of TransactionHistoryDbObject that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxyInterface {
    String realmm$id();

    void realmm$id(String value);

    Date realmm$date();

    void realmm$date(Date value);

    Date realmm$modifiedDate();

    void realmm$modifiedDate(Date value);

    String realmm$itemJson();

    void realmm$itemJson(String value);
}
