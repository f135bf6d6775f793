/*
 * Receives one email preference record from a JSON response: channel, topic, opt-in flag, source
 * and campaign, mapped by their SerializedName keys. No constructor is declared, so instances
 * start from Java defaults (null strings, optIn false) until the fields are filled, for example by
 * Gson from JSON. equals and hashCode cover all five fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPreferenceGetResponse {

    @SerializedName("channel")
    private String channel;

    @SerializedName("topic")
    public String topic;

    @SerializedName("optIn")
    public boolean optIn;

    @SerializedName("source")
    private String source;

    @SerializedName("campaign")
    private String campaign;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailPreferenceGetResponse)) {
            return false;
        }
        EmailPreferenceGetResponse other = (EmailPreferenceGetResponse) obj;
        if (!Intrinsics.areEqual((Object) this.channel, (Object) other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.topic, (Object) other.topic)) {
            return false;
        }
        // optIn is a primitive, so it is compared with != rather than areEqual.
        if (this.optIn != other.optIn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.campaign, (Object) other.campaign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int channelHash = this.channel.hashCode();
        int topicHash = this.topic.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping optIn changes the
        // hash.
        int optInHash = Boolean.hashCode(this.optIn);
        int sourceHash = this.source.hashCode();
        String campaign = this.campaign;
        // A null campaign contributes 0. For example, channel, topic and source all "a", optIn
        // false and campaign null give ((((97*31+97)*31+1237)*31+97)*31) = 93663028.
        return (((((((channelHash * 31) + topicHash) * 31) + optInHash) * 31) + sourceHash) * 31) + (campaign == null ? 0 : campaign.hashCode());
    }

    @Override
    public String toString() {
        String channel = this.channel;
        String topic = this.topic;
        boolean optIn = this.optIn;
        String source = this.source;
        String campaign = this.campaign;
        return "EmailPreferenceGetResponse(channel=" + channel + ", topic=" + topic + ", optIn=" + optIn + ", source=" + source + ", campaign=" + campaign + ")";
    }
}
