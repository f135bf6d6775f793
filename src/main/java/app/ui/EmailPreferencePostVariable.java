/*
 * Builds the fixed variables for an email preference request: channel "email", a constant topic
 * name and source "android". All three are set through the default constructors and are final.
 * Both public constructors lead to the private one, which rejects nulls, so all three fields are
 * non-null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmailPreferencePostVariable {

    @SerializedName("channel")
    private final String channel;

    @SerializedName("topicName")
    private final String topicName;

    @SerializedName("source")
    private final String source;

    /**
     * The byte argument is ignored; whatever value is passed, the same three constants are used.
     */
    public EmailPreferencePostVariable(byte b) {
        this("email", "sbux_email", "android");
    }

    private EmailPreferencePostVariable(String channel, String topicName, String source) {
        Intrinsics.checkNotNull(channel, "");
        Intrinsics.checkNotNull(topicName, "");
        Intrinsics.checkNotNull(source, "");
        this.channel = channel;
        this.topicName = topicName;
        this.source = source;
    }

    public EmailPreferencePostVariable() {
        this((byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailPreferencePostVariable)) {
            return false;
        }
        EmailPreferencePostVariable other = (EmailPreferencePostVariable) obj;
        if (!Intrinsics.areEqual((Object) this.channel, (Object) other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.topicName, (Object) other.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls. The result is
        // (channel*31 + topicName)*31 + source over the String hashes.
        return (((this.channel.hashCode() * 31) + this.topicName.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        String channel = this.channel;
        String topicName = this.topicName;
        String source = this.source;
        // topicName is printed under the label topic.
        return "EmailPreferencePostVariable(channel=" + channel + ", topic=" + topicName + ", source=" + source + ")";
    }
}
