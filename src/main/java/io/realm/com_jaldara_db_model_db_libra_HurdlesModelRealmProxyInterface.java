package io.realm;

import java.util.Date;

/**
 * Accessors of HurdlesModel that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface {
    String getStreamIdAndIdx();

    void setStreamIdAndIdx(String value);

    String getKind();

    void setKind(String value);

    Integer getCompleted();

    void setCompleted(Integer value);

    Integer getRequired();

    void setRequired(Integer value);

    Integer getStarRewardAvailable();

    void setStarRewardAvailable(Integer value);

    Integer getStarsEarned();

    void setStarsEarned(Integer value);

    Date getAwardDate();

    void setAwardDate(Date value);

    boolean isUnlocked();

    void setUnlocked(boolean value);
}
