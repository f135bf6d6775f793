package com.jaldara.mobilecard.notifications;

import io.realm.RealmObject;
import app.ui.NotificationRealmInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxyInterface;

/**
 * Boxed fields stay null until set, so unboxing their getters' results can throw; timestamp is a
 * primitive long and defaults to 0.
 */
public class NotificationModel extends RealmObject implements NotificationRealmInterface, com_jaldara_mobilecard_notifications_NotificationModelRealmProxyInterface {

    //define columns
    private Integer category;
    private Integer priority;
    private String body;
    private String messageId;
    private String title;
    private Boolean read;
    private String subtitle;
    private Integer status;
    private long timestamp;



    public NotificationModel() {
        // managed proxy subclasses attach their context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unread notification; category, priority, subtitle and status stay null.
     */
    public NotificationModel(
            String title,
            String messageId,
            String body,
            long timestamp) {
        // The context is injected before any of the setters below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setTitle(title);
        this.setMessageId(messageId);
        this.setBody(body);
        this.setTimestamp(timestamp);
        // Only this constructor sets read; after the no-argument constructor it is null.
        this.setRead(Boolean.FALSE);
    }

    @Override
    public Integer getCategory() {
        return category;
    }

    @Override
    public Integer getPriority() {
        return priority;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setStatus(final Integer status) {
        this.status = status;
    }

    @Override
    public void setTitle(final String subject) {
        this.title = subject;
    }

    @Override
    public Boolean isRead() {
        return read;
    }

    @Override
    public void setRead(final Boolean read) {
        this.read = read;
    }

    @Override
    public void setCategory(final Integer category) {
        this.category = category;
    }

    @Override
    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    @Override
    public void setBody(final String body) {
        this.body = body;
    }

    /*
     * The accessors its proxy overrides: timeStamp is the timestamp; the others are columns of
     * their own.
     */
    private String analyticsId;
    private String testType;
    private String notificationType;
    private Integer intentId;
    private Integer threshold;
    private String atTime;
    private Integer afterDays;
    private Boolean completed;

    @Override
    public String getAnalyticsId() {
        return analyticsId;
    }

    @Override
    public void setAnalyticsId(String value) {
        this.analyticsId = value;
    }

    @Override
    public String getTestType() {
        return testType;
    }

    @Override
    public void setTestType(String value) {
        this.testType = value;
    }

    @Override
    public String getNotificationType() {
        return notificationType;
    }

    @Override
    public void setNotificationType(String value) {
        this.notificationType = value;
    }

    @Override
    public Integer getIntentId() {
        return intentId;
    }

    @Override
    public void setIntentId(Integer value) {
        this.intentId = value;
    }

    @Override
    public long getTimeStamp() {
        return timestamp;
    }

    @Override
    public void setTimeStamp(long value) {
        this.timestamp = value;
    }

    @Override
    public Integer getThreshold() {
        return threshold;
    }

    @Override
    public void setThreshold(Integer value) {
        this.threshold = value;
    }

    @Override
    public String getAtTime() {
        return atTime;
    }

    @Override
    public void setAtTime(String value) {
        this.atTime = value;
    }

    @Override
    public Integer getAfterDays() {
        return afterDays;
    }

    @Override
    public void setAfterDays(Integer value) {
        this.afterDays = value;
    }

    @Override
    public Boolean getCompleted() {
        return completed;
    }

    @Override
    public void setCompleted(Boolean value) {
        this.completed = value;
    }
}
