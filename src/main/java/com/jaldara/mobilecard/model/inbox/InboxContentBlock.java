/*
 * Gson-mapped inbox content block holding an order, a type, a content string and a URL, each with
 * a getter and setter. containsLink compares the type with strings rebuilt at runtime by decode.
 */
package com.jaldara.mobilecard.model.inbox;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import common.StringCipher;

public class InboxContentBlock implements Serializable {
    /**
     * Key shared by both decode steps, the StringCipher call and the per-character XOR.
     */
    private static long stringKey = 1327624767048831786L;

    @SerializedName("order")
    private int mOrder;

    @SerializedName("type")
    private String mType;

    @SerializedName("content")
    private String mContent;

    @SerializedName("url")
    private String mUrl;

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public boolean containsLink() {
        // The decoded string is the receiver of equals, so a null mType gives false instead of
        // throwing.
        if (decode(new char[]{}).intern().equals(mType)) {
            return true;
        }
        return decode(new char[]{}).intern().equals(mType);
    }

    // Decodes an encoded string; the first four chars are the key.
    private static String decode(char[] chars) {
        // After decryption, each char from index 4 on is XORed with one of the first four chars (i
        // % 4) and with (i - 4) times the key, keeping the low 16 bits. For i = 5, that is
        // result[1] and 1 × stringKey.
        char[] result = StringCipher.decrypt(stringKey, chars);
        for (int i = 4; i < result.length; i++) {
            result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * stringKey);
        }
        return new String(result, 4, result.length - 4);
    }

}
