/*
 * Declares getter and setter pairs over one stream item's columns. Its dates are held as strings,
 * except the Long modified date, and it links to a LibraContent object.
 */
package io.realm;

import com.jaldara.db.model.db.libra.LibraContent;

/**
 * Accessors of BaseStreamType that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxyInterface {
    String getId();

    void setId(String str);

    Integer getRank();

    void setRank(Integer num);

    String getStartDate();

    void setStartDate(String str);

    String getStartDateOnly();

    void setStartDateOnly(String str);

    String getEndDate();

    void setEndDate(String str);

    Long getModifiedDate();

    void setModifiedDate(Long l);

    String getExpirationDate();

    void setExpirationDate(String str);

    String getExpirationDateOnly();

    void setExpirationDateOnly(String str);

    String getStreamItemType();

    void setStreamItemType(String str);

    boolean getIsActive();

    void setIsActive(boolean z);

    /**
     * The content link is written by setContent but read by getContentValue, not by a getContent
     * method.
     */
    void setContent(LibraContent libraContent);

    LibraContent getContentValue();

}
