package io.realm;

import java.util.Date;

/**
 * Accessors of OrchestraCardRealmObject that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxyInterface {
    String getId();

    void setId(String value);

    Date getStartDate();

    void setStartDate(Date value);

    Date getEndDate();

    void setEndDate(Date value);

    Date getModifiedDate();

    void setModifiedDate(Date value);

    String getItemJson();

    void setItemJson(String value);
}
