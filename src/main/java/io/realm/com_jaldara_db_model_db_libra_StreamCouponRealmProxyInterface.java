package io.realm;

import java.util.Date;

/**
 * Accessors of StreamCoupon that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_StreamCouponRealmProxyInterface {
    String getRewardCode();

    void setRewardCode(String value);

    String getDescription();

    void setDescription(String value);

    Date getExpiry();

    void setExpiry(Date value);

    Date getStartDate();

    void setStartDate(Date value);

    String getStatus();

    void setStatus(String value);

    Date getExpirationDateOnly();

    void setExpirationDateOnly(Date value);

    Date getStartDateOnly();

    void setStartDateOnly(Date value);

    String getStreamIdAndIdx();

    void setStreamIdAndIdx(String value);
}
