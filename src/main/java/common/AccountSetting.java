package common;

import com.google.api.client.util.Key;
import com.jaldara.mobilecard.services.api.ApiResponse;

/**
 * One account setting: a key in a bucket of settings, with the outcome of the request that read
 * or wrote it.
 */
public class AccountSetting extends ApiResponse {
    @Key("key")
    public String mKey;
    @Key("bucket")
    public String mBucketName;
    /** False for the placeholder put in when no setting came back. */
    public transient boolean hasData = true;
}
