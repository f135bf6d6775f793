package com.jaldara.db.model.db.libra;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Shared card data for the stream types. The Libra*Type wrappers read getId from it in their
 * constructors, so the id becomes their key.
 */
public class BaseStreamType extends RealmObject implements com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxyInterface {
    @PrimaryKey
    private String id;
    /**
     * The boxed Long and Integer fields can be null. Unboxing an unset modified date or rank
     * throws NullPointerException.
     */
    private Integer rank;
    private String startDate;
    private String startDateOnly;
    private String endDate;
    private Long modifiedDate;
    private String expirationDate;
    private String expirationDateOnly;
    private String streamItemType;
    private LibraContent content;
    private boolean isActive;

    public BaseStreamType() {
        super();
        // The injection applies only to proxy subclasses. It runs before any field is set in
        // either constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id, rank, start and end dates, modified date and stream item type. The date-only
     * and expiration fields and content stay null, and isActive stays false.
     */
    public BaseStreamType(final String id, final Integer rank, final String startDate, final String endDate, final Long modifiedDate, final String streamItemType) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setRank(rank);
        setStartDate(startDate);
        setEndDate(endDate);
        setModifiedDate(modifiedDate);
        setStreamItemType(streamItemType);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }

    @Override
    public Integer getRank() {
        return rank;
    }

    @Override
    public void setRank(final Integer rank) {
        this.rank = rank;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String getStartDateOnly() {
        return startDateOnly;
    }

    @Override
    public void setStartDateOnly(final String startDateOnly) {
        this.startDateOnly = startDateOnly;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    @Override
    public Long getModifiedDate() {
        return modifiedDate;
    }

    @Override
    public void setModifiedDate(final Long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String getExpirationDate() {
        return expirationDate;
    }

    @Override
    public void setExpirationDate(final String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public String getExpirationDateOnly() {
        return expirationDateOnly;
    }

    @Override
    public void setExpirationDateOnly(final String expirationDateOnly) {
        this.expirationDateOnly = expirationDateOnly;
    }

    @Override
    public String getStreamItemType() {
        return streamItemType;
    }

    @Override
    public void setStreamItemType(final String streamItemType) {
        this.streamItemType = streamItemType;
    }

    @Override
    public boolean getIsActive() {
        return isActive;
    }

    @Override
    public void setIsActive(final boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void setContent(final LibraContent content) {
        this.content = content;
    }

    @Override
    public LibraContent getContentValue() {
        return content;
    }

    public LibraContent getContent() {
        return getContentValue();
    }
}
