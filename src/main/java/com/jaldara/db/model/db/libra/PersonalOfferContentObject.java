/*
 * Holds the content of one option of a personal offer as a Realm row: plain fields with getter and
 * setter pairs that implement the generated proxy interface, plus three getters with caller-facing
 * names. Three fields are reached under other names. bodyCopy1 goes through getSummary/setSummary,
 * and heroImageUrl and heroImageAltText go through the Alias pairs. getBodyCopy1, getHeroImageUrl
 * and getHeroImageAltText forward to those. Both step lists start empty, not null, so a newly
 * built unmanaged object can be appended to at once.
 */
package com.jaldara.db.model.db.libra;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The content of one option of a personal offer, kept in Realm: its texts, legal lines, image and the
 * ordered and unordered lists of steps. streamIdAndIdx is the key. Written from what its generated
 * proxy and the offer screens call.
 */
public class PersonalOfferContentObject extends RealmObject
        implements com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxyInterface {
    /**
     * Realm refuses a second row with the same primary key on insert. PersonalOfferModel builds
     * the base option's key as the offer's stream item id plus "-base", so "abc" gives "abc-base".
     */
    @PrimaryKey
    private String streamIdAndIdx;
    private String optionNumber;
    /**
     * An int, so a count that was never set reads 0, not null.
     */
    private int totalSteps;
    private String title;
    private String tagLine;
    private String bodyCopy1;
    private String bodyCopy2;
    private String bodyCopy3;
    private String bodyCopy4;
    private String legal1;
    private String legal2;
    private String legal3;
    private String dayPart;
    /**
     * Both lists are created here, so an unmanaged object starts with empty lists. A setter can
     * still store null, which is why PersonalOfferModel's list getters check for it.
     */
    private RealmList<RealmString> unorderedList = new RealmList<>();
    private RealmList<RealmString> orderedList = new RealmList<>();
    private String heroImageUrl;
    private String heroImageAltText;

    /**
     * When this instance is a generated Realm proxy subclass, the call binds it to the realm
     * context being built. A plain unmanaged object skips it.
     */
    public PersonalOfferContentObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through getSummary, so it returns exactly what setSummary wrote. The class has no
     * setBodyCopy1; writers use setSummary.
     */
    public String getBodyCopy1() {
        return getSummary();
    }

    /**
     * Forwards to the Alias getter, so a proxy that overrides getHeroImageUrlAlias also serves
     * this name.
     */
    public String getHeroImageUrl() {
        return getHeroImageUrlAlias();
    }

    public String getHeroImageAltText() {
        return getHeroImageAltTextAlias();
    }

    @Override
    public String getStreamIdAndIdx() {
        return streamIdAndIdx;
    }

    @Override
    public void setStreamIdAndIdx(String value) {
        this.streamIdAndIdx = value;
    }

    @Override
    public String getOptionNumber() {
        return optionNumber;
    }

    @Override
    public void setOptionNumber(String value) {
        this.optionNumber = value;
    }

    @Override
    public int getTotalSteps() {
        return totalSteps;
    }

    @Override
    public void setTotalSteps(int value) {
        this.totalSteps = value;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String value) {
        this.title = value;
    }

    @Override
    public String getTagLine() {
        return tagLine;
    }

    @Override
    public void setTagLine(String value) {
        this.tagLine = value;
    }

    /**
     * The interface's name for the bodyCopy1 field. getBodyCopy1 and
     * PersonalOfferModel.setBodyCopy1 both reach the field through this pair.
     */
    @Override
    public String getSummary() {
        return bodyCopy1;
    }

    @Override
    public void setSummary(String value) {
        this.bodyCopy1 = value;
    }

    @Override
    public String getBodyCopy2() {
        return bodyCopy2;
    }

    @Override
    public void setBodyCopy2(String value) {
        this.bodyCopy2 = value;
    }

    @Override
    public String getBodyCopy3() {
        return bodyCopy3;
    }

    @Override
    public void setBodyCopy3(String value) {
        this.bodyCopy3 = value;
    }

    @Override
    public String getBodyCopy4() {
        return bodyCopy4;
    }

    @Override
    public void setBodyCopy4(String value) {
        this.bodyCopy4 = value;
    }

    @Override
    public String getLegal1() {
        return legal1;
    }

    @Override
    public void setLegal1(String value) {
        this.legal1 = value;
    }

    @Override
    public String getLegal2() {
        return legal2;
    }

    @Override
    public void setLegal2(String value) {
        this.legal2 = value;
    }

    @Override
    public String getLegal3() {
        return legal3;
    }

    @Override
    public void setLegal3(String value) {
        this.legal3 = value;
    }

    @Override
    public String getDayPart() {
        return dayPart;
    }

    @Override
    public void setDayPart(String value) {
        this.dayPart = value;
    }

    @Override
    public RealmList<RealmString> getUnorderedList() {
        return unorderedList;
    }

    /**
     * Replaces the whole list object rather than its contents. Passing null makes getUnorderedList
     * return null.
     */
    @Override
    public void setUnorderedList(RealmList<RealmString> value) {
        this.unorderedList = value;
    }

    @Override
    public RealmList<RealmString> getOrderedList() {
        return orderedList;
    }

    @Override
    public void setOrderedList(RealmList<RealmString> value) {
        this.orderedList = value;
    }

    /**
     * Backs the heroImageUrl field. PersonalOfferModel.setHeroImageUrl writes the offer's base
     * image through setHeroImageUrlAlias.
     */
    @Override
    public String getHeroImageUrlAlias() {
        return heroImageUrl;
    }

    @Override
    public void setHeroImageUrlAlias(String value) {
        this.heroImageUrl = value;
    }

    @Override
    public String getHeroImageAltTextAlias() {
        return heroImageAltText;
    }

    @Override
    public void setHeroImageAltTextAlias(String value) {
        this.heroImageAltText = value;
    }
}
