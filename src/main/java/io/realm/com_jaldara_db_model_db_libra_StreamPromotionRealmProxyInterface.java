package io.realm;

import java.util.Date;

/**
 * Accessors of StreamPromotion that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_StreamPromotionRealmProxyInterface {
    String getParentStreamIdPlusIdx();

    void setParentStreamIdPlusIdx(String value);

    String getDescription();

    void setDescription(String value);

    Date getExpiry();

    void setExpiry(Date value);

    Date getSchedule();

    void setSchedule(Date value);
}
