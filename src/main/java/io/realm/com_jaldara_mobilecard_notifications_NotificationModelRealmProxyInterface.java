package io.realm;

/**
 * Accessors of NotificationModel that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_mobilecard_notifications_NotificationModelRealmProxyInterface {
    String getAnalyticsId();

    void setAnalyticsId(String value);

    String getTestType();

    void setTestType(String value);

    String getNotificationType();

    void setNotificationType(String value);

    Integer getIntentId();

    void setIntentId(Integer value);

    long getTimeStamp();

    void setTimeStamp(long value);

    Integer getThreshold();

    void setThreshold(Integer value);

    String getAtTime();

    void setAtTime(String value);

    Integer getAfterDays();

    void setAfterDays(Integer value);

    Boolean getCompleted();

    void setCompleted(Boolean value);
}
