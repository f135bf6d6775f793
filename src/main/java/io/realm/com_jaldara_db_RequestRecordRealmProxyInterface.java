package io.realm;

import java.util.Date;

/**
 * Accessors of RequestRecord that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_RequestRecordRealmProxyInterface {
    String getKey();

    void setKey(String value);

    Date getLastSuccessfulRequest();

    void setLastSuccessfulRequest(Date value);
}
