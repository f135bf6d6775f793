/*
 * Holds an error returned by the service. The @Key fields are filled by the Google HTTP client
 * JSON parser, and the object is Serializable so it can be stored under BUNDLE_KEY, which is the
 * class name.
 */
package com.jaldara.mobilecard.services.api;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class ApiError implements Serializable {

    public static final String BUNDLE_KEY = ApiError.class.getName();

    @Key("code") private String mCode;
    @Key("message") private String mMessage;
    @Key("error") private String mError;
    @Key("description") private String mDescription;
    private boolean mIsUserInitiated = true;


    public ApiError() {

    }

    /**
     * Stores the numeric code as text; for example, 404 becomes "404".
     */
    public ApiError(int code, String message) {
        this.mCode = Integer.toString(code);
        this.mMessage = message;
    }

    public ApiError(String code, String message) {
        this.mCode = code;
        this.mMessage = message;
    }
    /**
     * Leaves no field null, and sets the code to "0" so that getCodeValue returns 0.
     */
    public static ApiError emptyInstance() {
        ApiError empty = new ApiError();
        empty.setCode("0");
        empty.setmDescription("");
        empty.setMessage("");
        empty.setError("");
        return empty;
    }

    public boolean isUserInitiated() {
        return mIsUserInitiated;
    }

    public void setIsUserInitiated(boolean isUserInitiated) {
        this.mIsUserInitiated = isUserInitiated;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Returns 0 when the code is null or not an integer; for example, "404" gives 404 but "E12"
     * gives 0, so a result of 0 cannot tell a missing code from a real zero.
     */
    public int getCodeValue() {
        try {
            return Integer.parseInt(mCode);
        } catch (Exception e) {

        }

        return 0;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getError() {
        return mError;
    }

    public void setError(String error) {
        this.mError = error;
    }

    public String getmDescription() { return mDescription; }

    public void setmDescription(String mDescription) { this.mDescription = mDescription; }

    @Override
    public String toString() {
        // Prints the code and then the message, for example "404: Not found"; a null part prints
        // as "null".
        return String.format("%s: %s", mCode, mMessage);
    }
}
