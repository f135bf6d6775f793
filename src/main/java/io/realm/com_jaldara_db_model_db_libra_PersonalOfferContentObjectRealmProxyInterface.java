package io.realm;

import com.jaldara.db.model.db.libra.RealmString;

/**
 * Accessors of PersonalOfferContentObject that its generated proxy overrides to read and write the
 * object's row. Two columns have other accessor names: bodyCopy1 is read by getSummary, and the hero
 * image columns by getHeroImageUrlAlias and getHeroImageAltTextAlias.
 */
public interface com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxyInterface {
    String getStreamIdAndIdx();

    void setStreamIdAndIdx(String value);

    String getOptionNumber();

    void setOptionNumber(String value);

    int getTotalSteps();

    void setTotalSteps(int value);

    String getTitle();

    void setTitle(String value);

    String getTagLine();

    void setTagLine(String value);

    String getSummary();

    void setSummary(String value);

    String getBodyCopy2();

    void setBodyCopy2(String value);

    String getBodyCopy3();

    void setBodyCopy3(String value);

    String getBodyCopy4();

    void setBodyCopy4(String value);

    String getLegal1();

    void setLegal1(String value);

    String getLegal2();

    void setLegal2(String value);

    String getLegal3();

    void setLegal3(String value);

    String getDayPart();

    void setDayPart(String value);

    RealmList<RealmString> getUnorderedList();

    void setUnorderedList(RealmList<RealmString> value);

    RealmList<RealmString> getOrderedList();

    void setOrderedList(RealmList<RealmString> value);

    String getHeroImageUrlAlias();

    void setHeroImageUrlAlias(String value);

    String getHeroImageAltTextAlias();

    void setHeroImageAltTextAlias(String value);
}
