package app.ui;

/** The accessors of the notification Realm model (com.jaldara.mobilecard.notifications.NotificationModel). */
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

    void setTitle(String title);

    Boolean isRead();

    void setRead(Boolean read);

    void setCategory(Integer category);

    void setPriority(Integer priority);

    void setBody(String body);
}
