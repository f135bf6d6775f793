/*
 * Holds notification settings that Gson reads from JSON: the "notify" array fills notifications,
 * and each entry maps seven keys onto fields of NotificationObject. Every field is kept as a
 * String, including the ones that look numeric or time-like, so any parsing happens where the
 * values are used. toString prints all seven fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class NotificationConfig {
    @SerializedName("notify")
    NotificationObject[] notifications;

    public class NotificationObject {
        @SerializedName("message")
        String message;
        @SerializedName("analyticsCode")
        String analyticsCode;
        @SerializedName("threshold")
        String threshold;
        @SerializedName("atTime")
        String atTime;
        @SerializedName("afterDays")
        String afterDays;
        @SerializedName("type")
        String type;
        @SerializedName("title")
        String title;

        @Override
        public String toString() {
            return "NotificationObject{" +
                    "type='" + type + '\'' +
                    ", afterDays='" + afterDays + '\'' +
                    ", atTime='" + atTime + '\'' +
                    ", title='" + title + '\'' +
                    ", message='" + message + '\'' +
                    ", analyticsCode='" + analyticsCode + '\'' +
                    ", threshold='" + threshold + '\'' +
                    '}';
        }
    }
}
