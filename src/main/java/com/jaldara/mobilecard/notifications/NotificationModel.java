package com.jaldara.mobilecard.notifications;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.ui.NotificationRealmInterface;

/**
 * Boxed fields stay null until set, so unboxing their getters' results can throw; timestamp is a
 * primitive long and defaults to 0.
 */
public class NotificationModel extends RealmObject implements NotificationRealmInterface {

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

}
