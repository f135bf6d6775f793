/*
 * Holds the text, button and image values of a forced-upgrade prompt as Gson reads them from JSON,
 * with each @SerializedName key mapping a spaced JSON name onto a field. Every annotated string
 * starts as "", so a key absent from the JSON leaves an empty string rather than null. chosenUrl
 * is the exception: it starts null and is set by callers. toJsonString and createFromJsonString
 * convert an instance to JSON and back through Gson. ContentRoot wraps one instance together with
 * a name, matching the enclosing JSON object.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class ForcedUpgradeContent implements Serializable {
    public static final String TAG = ForcedUpgradeContent.class.getSimpleName();

    private String chosenUrl;

    @SerializedName("headline text")
    private String title = "";

    @SerializedName("body text")
    private String message = "";

    @SerializedName("left button text")
    private String continueButtonCopy = "";

    @SerializedName("left button url android")
    private String continueButtonUrl = "";

    @SerializedName("right button text")
    private String dismissButtonCopy = "";

    @SerializedName("right button url")
    private String dismissButtonUrl = "";

    @SerializedName("image")
    private String logoUrlMarkup = "";

    @SerializedName("2x image")
    private String dubSizedLogoUrlMarkup = "";

    @SerializedName("3x image")
    private String tripleSizedLogoUrlMarkup = "";

    /**
     * Gson calls this no-argument constructor, so the "" initializers apply to any key missing
     * from the parsed JSON. An explicit JSON null still sets that field to null.
     */
    public ForcedUpgradeContent() {}

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getContinueButtonCopy() {
        return continueButtonCopy;
    }

    public String getContinueButtonUrl() {
        return continueButtonUrl;
    }

    /**
     * Returns the URL a caller stored through setChosenLogoUrl, not any of the three markup
     * fields.
     */
    public String getChosenLogoUrl() { return chosenUrl; }

    public void setChosenLogoUrl(String url) { this.chosenUrl = url; }

    public String getLogoUrlMarkup() {
        return logoUrlMarkup;
    }

    public String getDismissButtonCopy() {
        return dismissButtonCopy;
    }

    public String getDubSizedLogoUrlMarkup() {
        return dubSizedLogoUrlMarkup;
    }

    public String getTripleSizedLogoUrlMarkup() {
        return tripleSizedLogoUrlMarkup;
    }

    @Override
    public String toString() {
        return "ForcedUpgradeContent{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", continueButtonCopy='" + continueButtonCopy + '\'' +
                ", continueButtonUrl='" + continueButtonUrl + '\'' +
                ", dismissButtonCopy='" + dismissButtonCopy + '\'' +
                ", dismissButtonUrl='" + dismissButtonUrl + '\'' +
                ", logoUrlMarkup='" + logoUrlMarkup + '\'' +
                ", dubSizedLogoUrlMarkup='" + dubSizedLogoUrlMarkup + '\'' +
                ", tripleSizedLogoUrlMarkup='" + tripleSizedLogoUrlMarkup + '\'' +
                ", chosenUrl='" + chosenUrl + '\'' +
                '}';
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContinueButtonCopy(String continueButtonCopy) {
        this.continueButtonCopy = continueButtonCopy;
    }

    public void setDismissButtonCopy(String dismissButtonCopy) {
        this.dismissButtonCopy = dismissButtonCopy;
    }

    public void setContinueButtonUrl(String continueButtonUrl) {
        this.continueButtonUrl = continueButtonUrl;
    }

    public String toJsonString() {
        // Any exception from serialization is swallowed, and the method then returns this empty
        // string.
        String ret = "";
        try {
            Gson gson = new Gson();
            ret = GsonInstrumentation.toJson(gson, this);
        } catch (Exception e) {
        }

        return ret;
    }

    /**
     * Returns null when the input raises JsonSyntaxException. Any other exception from parsing
     * propagates to the caller.
     */
    public static ForcedUpgradeContent createFromJsonString(String jsonString) {
        ForcedUpgradeContent retVal = null;
        try {
            Gson gson = new Gson();
            retVal = GsonInstrumentation.fromJson(gson, jsonString, ForcedUpgradeContent.class);
        } catch (JsonSyntaxException e) {
        }

        return retVal;
    }

    /**
     * Matches an outer JSON object of the form {"name": ..., "item": {...}}, whose item object is
     * parsed as a ForcedUpgradeContent.
     */
    public static class ContentRoot implements Serializable {
        @SerializedName("item")
        private ForcedUpgradeContent content;
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ForcedUpgradeContent getContent() {
            return content;
        }

        public void setContent(ForcedUpgradeContent content) {
            this.content = content;
        }
    }
}
