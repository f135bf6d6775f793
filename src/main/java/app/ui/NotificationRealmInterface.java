package app.ui;

/**
 * The accessors that NotificationModel implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface NotificationRealmInterface {
    Integer getCategory();

    Integer getPriority();

    String getBody();

    String getMessageId();

    String getSubtitle();

    String getTitle();

    void setMessageId(String messageId);

    long getTimestamp();

    void setTimestamp(long timestamp);

    Integer getStatus();

    void setSubtitle(String subtitle);

    void setStatus(Integer status);

    void setTitle(String subject);

    Boolean isRead();

    void setRead(Boolean read);

    void setCategory(Integer category);

    void setPriority(Integer priority);

    void setBody(String body);
}
