package com.jaldara.db.model.db.libra;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Progress record whose numeric fields are boxed. completed, required, starRewardAvailable and
 * starsEarned stay null until set, and unboxing an unset one throws NullPointerException.
 */
public class HurdlesModel extends RealmObject implements com_jaldara_db_model_db_libra_HurdlesModelRealmProxyInterface {
    @PrimaryKey
    private String streamIdAndIdx;
    private String kind;
    private Integer completed;
    private Integer required;
    private Integer starRewardAvailable;
    private Integer starsEarned;
    /**
     * The Date is kept by reference. Changing the passed object later changes what getAwardDate
     * returns.
     */
    private Date awardDate;
    private boolean unlocked;

    public HurdlesModel(){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every field is assigned from the arguments. The boxed numbers may be passed as null, while
     * unlocked always needs a value.
     */
    public HurdlesModel(final String streamIdAndIdx, final String kind, final Integer completed, final Integer required, final Integer starRewardAvailable, final Integer starsEarned, final Date awardDate, final boolean unlocked){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStreamIdAndIdx(streamIdAndIdx);
        setKind(kind);
        setCompleted(completed);
        setRequired(required);
        setStarRewardAvailable(starRewardAvailable);
        setStarsEarned(starsEarned);
        setAwardDate(awardDate);
        setUnlocked(unlocked);
    }

    @Override
    public String getStreamIdAndIdx() {
        return streamIdAndIdx;
    }

    @Override
    public void setStreamIdAndIdx(final String streamIdAndIdx) {
        this.streamIdAndIdx = streamIdAndIdx;
    }

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public void setKind(final String kind) {
        this.kind = kind;
    }

    @Override
    public Integer getCompleted() {
        return completed;
    }

    @Override
    public void setCompleted(final Integer completed) {
        this.completed = completed;
    }

    @Override
    public Integer getRequired() {
        return required;
    }

    @Override
    public void setRequired(final Integer required) {
        this.required = required;
    }

    @Override
    public Integer getStarRewardAvailable() {
        return starRewardAvailable;
    }

    @Override
    public void setStarRewardAvailable(final Integer starRewardAvailable) {
        this.starRewardAvailable = starRewardAvailable;
    }

    @Override
    public Integer getStarsEarned() {
        return starsEarned;
    }

    @Override
    public void setStarsEarned(final Integer starsEarned) {
        this.starsEarned = starsEarned;
    }

    @Override
    public Date getAwardDate() {
        return awardDate;
    }

    @Override
    public void setAwardDate(final Date awardDate) {
        this.awardDate = awardDate;
    }

    @Override
    public boolean isUnlocked() {
        return unlocked;
    }

    @Override
    public void setUnlocked(final boolean unlocked) {
        this.unlocked = unlocked;
    }
}
