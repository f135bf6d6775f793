package com.jaldara.mobilecard.model;

import android.telephony.PhoneNumberUtils;
import android.webkit.URLUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountSetting implements Serializable {

    private static int writeState;
    private static int readState = 1;

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private Object value;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("platform")
    private String platform;

    public AccountSetting(String key, String value, String bucket, String platform) {
        this.key = key;
        this.value = value;
        this.bucket = bucket;
        this.platform = platform;
    }

    public static AccountSetting buildSettingForRewardsBucket(String key, String value) {
        AccountSetting setting = new AccountSetting(
                key,
                value,
                decode(!URLUtil.isContentUrl("content:"), new byte[]{0x0, 0x1, 0x0, 0x0, 0x1, 0x0, 0x1}, new int[]{0x0, 0x7, 0x0, 0x0}).intern(),
                decode(!PhoneNumberUtils.isReallyDialable('0'), new byte[]{0x1, 0x0, 0x0, 0x1, 0x1, 0x1}, new int[]{0x7, 0x6, 0x0, 0x1}).intern());
        int counter = readState + 75;
        writeState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 6 / 0;
        }
        return setting;
    }

    public String getKey() {
        int counter = writeState + 3;
        readState = counter % 128;
        String key = this.key;
        counter = writeState + 77;
        readState = counter % 128;
        return key;
    }

    public Object getValue() {
        int counter = readState + 51;
        writeState = counter % 128;
        Object value = this.value;
        if (counter % 2 != 0) {
            Object trap = null;
            trap.hashCode();
        }
        counter = readState + 47;
        writeState = counter % 128;
        if (counter % 2 != 0) {
            Object trap = null;
            trap.hashCode();
        }
        return value;
    }

    public String getBucket() {
        int counter = writeState + 89;
        readState = counter % 128;
        String bucket = this.bucket;
        counter = readState + 97;
        writeState = counter % 128;
        if (counter % 2 != 0) {
            Object trap = null;
            trap.hashCode();
        }
        return bucket;
    }

    public String getPlatform() {
        int counter = readState + 1;
        writeState = counter % 128;
        String platform = this.platform;
        if (counter % 2 != 0) {
            Object trap = null;
            trap.hashCode();
        }
        return platform;
    }

    @Override
    public int hashCode() {
        int hashCode = new StringBuilder().append("AccountSetting.").append(key).append(".").append(bucket).toString().hashCode();
        int counter = readState + 27;
        writeState = counter % 128;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        AccountSetting other = (AccountSetting) obj;
        boolean bucketsEqual;
        if (bucket == null) {
            if (other.bucket == null) {
                int counter = readState + 85;
                writeState = counter % 128;
                counter = writeState + 71;
                readState = counter % 128;
                bucketsEqual = true;
            } else {
                bucketsEqual = false;
            }
        } else {
            bucketsEqual = bucket.equals(other.bucket);
        }
        boolean keysEqual;
        if (key == null) {
            int counter = writeState + 85;
            readState = counter % 128;
            if (other.key == null) {
                counter = readState + 19;
                writeState = counter % 128;
                keysEqual = counter % 2 == 0;
            } else {
                keysEqual = false;
            }
        } else {
            keysEqual = key.equals(other.key);
        }
        if (keysEqual) {
            int counter = readState + 29;
            writeState = counter % 128;
            if (counter % 2 != 0) {
                Object trap = null;
                trap.hashCode();
            }
            return bucketsEqual;
        }
        return false;
    }

    public String toString() {
        String text = new StringBuilder().append("AccountSetting[key=").append(key).append(", value=").append(value).append(", bucket=").append(bucket).append(", platform=").append(platform).append("]").toString();
        int counter = writeState + 59;
        readState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 39 / 0;
        }
        return text;
    }

    // Decodes a string packed into the character table.
    private static String decode(boolean reverse, byte[] increments, int[] params) {
        int start = params[0x0];
        int length = params[0x1];
        int shift = params[0x2];
        int rotation = params[0x3];
        char[] table = new char[]{')', '[', 'n', 'l', 'i', 'k', 'k', '2', 'Y', '^', 'h', 'e', 'j'};
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0x0, length);
        if (increments != null) {
            char[] decoded = new char[length];
            char previous = '\u0000';
            for (int index = 0x0; index < length; index++) {
                if (increments[index] != 0x1) {
                    decoded[index] = (char) ((chars[index] << 0x1) - previous);
                } else {
                    int counter = writeState + 9;
                    readState = counter % 128;
                    decoded[index] = (char) ((chars[index] << 0x1) + 0x1 - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int counter = readState + 123;
            writeState = counter % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0x0, copy, 0x0, length);
            System.arraycopy(copy, 0x0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0x0, length - rotation);
        }
        if (reverse) {
            int counter = writeState + 13;
            readState = counter % 128;
            char[] reversed = new char[length];
            for (int index = 0x0; index < length; index++) {
                reversed[index] = chars[(length - index) - 0x1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            int counter = readState + 1;
            writeState = counter % 128;
            for (int index = 0x0; index < length; index++) {
                chars[index] -= params[0x2];
            }
        }
        return new String(chars);
    }

}
