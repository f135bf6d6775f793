/*
 * Stores one stream item as a Realm object, with two sets of accessors over the same fields: its
 * own names and the proxy's column names. A value written under either name reads back under both;
 * for example, after setId("s1") getText() returns "s1". The six-argument constructor fills six
 * fields. Title, subtitle, link, content and the three date-only or expiration strings stay null,
 * and enabled stays false. The item's content is one LibraContent reference, returned by both
 * getContent and getContentValue.
 */
package com.jaldara.db.model.db.libra;

import app.ui.BaseStreamInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxyInterface;

public class BaseStreamType extends RealmObject implements BaseStreamInterface, com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxyInterface {
    private String description;
    private String subtitle;
    private boolean enabled;
    private String text;
    private Long timestamp;
    private String code;
    private Integer position;
    private String title;
    private String link;
    private String iconUrl;
    private LibraContent content;

    /**
     * The no-argument form leaves every field at its default: null for objects and false for
     * enabled.
     */
    public BaseStreamType() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Position and latestStreamOperationTimestamp are boxed, so null is accepted and stored as
     * null.
     */
    public BaseStreamType(final String text, final Integer position, final String code, final String description, final Long latestStreamOperationTimestamp, final String iconUrl) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setText(text);
        setPosition(position);
        setCode(code);
        setDescription(description);
        // This argument is stored in timestamp and is read back by both getTimestamp and
        // getModifiedDate.
        setTimestamp(latestStreamOperationTimestamp);
        setIconUrl(iconUrl);
    }

    @Override
    public boolean isEnabled() {
        // Enabled is a primitive, so an object that was never set reports false both here and from
        // getIsActive.
        return enabled;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

    @Override
    public Integer getPosition() {
        // Returns the boxed value as stored, which may be null; unboxing a null result into an int
        // throws NullPointerException.
        return position;
    }

    @Override
    public void setPosition(final Integer position) {
        this.position = position;
    }

    @Override
    public void setContent(final LibraContent content) {
        // Replaces the reference only; getContentValue returns whatever is set here.
        this.content = content;
    }

    @Override
    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public LibraContent getContent() {
        return content;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
    }

    /*
     * The accessors its proxy overrides, under the proxy's column names. The constructor's
     * arguments land in these columns: text is id, position is rank, code is startDate,
     * description is endDate, timestamp is modifiedDate, iconUrl is streamItemType, and enabled
     * is isActive.
     */
    private String startDateOnly;
    private String expirationDate;
    private String expirationDateOnly;

    @Override
    public String getId() {
        // Reads the same field as getText, so after setText("a") and then setId("b") both return
        // "b".
        return text;
    }

    @Override
    public void setId(final String id) {
        this.text = id;
    }

    @Override
    public Integer getRank() {
        return position;
    }

    @Override
    public void setRank(final Integer rank) {
        this.position = rank;
    }

    @Override
    public String getStartDate() {
        // Start date shares the code field, so setCode and setStartDate overwrite each other.
        return code;
    }

    @Override
    public void setStartDate(final String startDate) {
        this.code = startDate;
    }

    @Override
    public String getStartDateOnly() {
        // Start-date-only and the two expiration fields have no second name, and neither
        // constructor sets them.
        return startDateOnly;
    }

    @Override
    public void setStartDateOnly(final String startDateOnly) {
        this.startDateOnly = startDateOnly;
    }

    @Override
    public String getEndDate() {
        // The end date is kept in description, so a date string written here is what
        // getDescription returns.
        return description;
    }

    @Override
    public void setEndDate(final String endDate) {
        this.description = endDate;
    }

    @Override
    public Long getModifiedDate() {
        // Returns the same Long as getTimestamp, which is null when neither a setter nor the
        // constructor gave it a value.
        return timestamp;
    }

    @Override
    public void setModifiedDate(final Long modifiedDate) {
        this.timestamp = modifiedDate;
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
        // The stream item type shares the iconUrl field, so the constructor's iconUrl argument is
        // read back here.
        return iconUrl;
    }

    @Override
    public void setStreamItemType(final String streamItemType) {
        this.iconUrl = streamItemType;
    }

    @Override
    public boolean getIsActive() {
        // A getter in the "get" form over the same boolean that isEnabled reads.
        return enabled;
    }

    @Override
    public void setIsActive(final boolean isActive) {
        this.enabled = isActive;
    }

    @Override
    public LibraContent getContentValue() {
        // Returns the same reference as getContent; there is no setter under this name, so content
        // is written only by setContent.
        return content;
    }
}
