/*
 * Gathers the parts of a network call through chained setters, then hands them to the wrapped
 * request's buildAndExecuteRequest in one step. Each method setter decodes a short string from the
 * local table into mType. Every setter overwrites the value it sets, so the last call wins.
 */
package com.jaldara.mobilecard.services.core;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class RequestBuilder {
    private static final byte[] encodedBytes =
            {43, 95, -102, 58, -1, 4, 1, 1, 7, -7, 15, -15, 5, -1, -2, 15};

    private static int keySeed = 226;

    /**
     * Decodes a string from encodedBytes.
     *
     * @param indexArg selects the first index into encodedBytes
     * @param valueArg selects the first character value
     * @param sizeArg  selects the length of the decoded string
     * @return the decoded string
     */
    private static String decodeString(final byte indexArg, final byte valueArg, final byte sizeArg) {
        // Reads size-1 entries starting at indexArg+4 and adds each one to the running value.
        // get() uses index 14 and size 3, reading bytes[14..15]. post() uses index 4 and size 4,
        // reading bytes[4..6]. put() uses index 12 and size 3, reading bytes[12..13]. delete()
        // uses index 7 and size 6, reading bytes[7..11].
        int index = indexArg + 4;
        byte[] bytes = encodedBytes;
        int size = sizeArg + 3;
        int charsIterator = 0;
        int value = 80 - valueArg * 3;
        byte[] chars = new byte[size];
        int max = size - 1;
        if (bytes == null) {
            value = index + value;
            index++;
        }
        while (true) {
            chars[charsIterator] = (byte) value;
            if (charsIterator == max) return new String(chars, 0);
            byte next = bytes[index];
            charsIterator++;
            index++;
            value += next;
        }
    }

    private BaseSpiceServiceRequest mRequest;

    private String mPath;
    private String mType;

    private Class mClass;
    private Object mObject;
    private ArrayList<String> mUrlVariables;

    private int mRetries;
    private boolean mUseBackupCert;

    /**
     * Fails at construction on null, instead of later inside buildAndExecute.
     */
    public RequestBuilder(BaseSpiceServiceRequest request) {
        if (request == null) {
            throw new NullPointerException("You can't pass a null request");
        }
        mRequest = request;
    }

    public Object buildAndExecute() throws Exception {
        // A retry count above 0 picks the overload that takes it; 0, the default, or a negative
        // count uses the plain overload.
        if (mRetries > 0) {
            return mRequest.buildAndExecuteRequest(mType, mPath, mClass, mObject, mUrlVariables, mRetries);
        }

        return mRequest.buildAndExecuteRequest(mType, mPath, mClass, mObject, mUrlVariables);
    }

    public RequestBuilder get() {
        // intern() returns one shared String instance for each method string across calls.
        mType = decodeString((byte) 10, (byte) 3, (byte) 0).intern();
        return this;
    }

    public RequestBuilder post() {
        mType = decodeString((byte) 0, (byte) 0, (byte) 1).intern();
        return this;
    }

    public RequestBuilder put() {
        mType = decodeString((byte) 8, (byte) 0, (byte) 0).intern();
        return this;
    }

    public RequestBuilder delete() {
        mType = decodeString((byte) 3, (byte) 4, (byte) 3).intern();
        return this;
    }

    public RequestBuilder path(final String path) {
        mPath = path;
        return this;
    }

    /**
     * The format is applied at once, so a bad format or mismatched arguments throw here rather
     * than at execution.
     */
    public RequestBuilder path(final String format, final Object... args) {
        return path(String.format(format, args));
    }

    public RequestBuilder setClass(final Class clazz) {
        mClass = clazz;
        return this;
    }

    public RequestBuilder setObject(final Object object) {
        mObject = object;
        return this;
    }

    public RequestBuilder setUrlVariables(final ArrayList<String> urlVariables) {
        mUrlVariables = urlVariables;
        return this;
    }

    public RequestBuilder retries(final int retries) {
        mRetries = retries;
        return this;
    }

    public RequestBuilder useBackupCert() {
        mUseBackupCert = true;
        return this;
    }

    public RequestBuilder dontUseBackupCert() {
        mUseBackupCert = false;
        return this;
    }

}
