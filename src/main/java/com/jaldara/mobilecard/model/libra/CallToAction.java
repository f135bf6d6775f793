package com.jaldara.mobilecard.model.libra;

import android.text.TextUtils;

import java.util.Objects;

public class CallToAction  {

    /**
     * Plaintext for call to action.
     */
    private final String text;

    /**
     * Link to navigate to from call to action.
     */
    private final String link;

    /**
     * Deeplink to navigate to from call to action.
     */
    private final String deepLink;

    /**
     * Alternative text for call to action.
     */
    private final String altText;

    /**
     * Public constructor
     *
     * @param text     Plaintext for call to action
     * @param link     Link to navigate accordingly
     * @param deepLink Deeplink to navigate to from call to action
     */
    public CallToAction(String text, String link, String deepLink) {
        this.text = text;
        this.link = link;
        this.deepLink = deepLink;
        this.altText = text;
    }

    /**
     * Public constructor
     *
     * @param text     Plaintext for call to action
     * @param link     Link to navigate accordingly
     * @param deepLink Deeplink to navigate to from call to action
     * @param altText  Alternative text for call to action
     */
    public CallToAction(final String text, final String link, final String deepLink, final String altText) {
        this.text = text;
        this.link = link;
        this.deepLink = deepLink;
        this.altText = altText;
    }

    /**
     * Alternate public constructor
     *
     * @param text Plaintext for call to action
     * @param link Link to navigate accordingly
     */
    public CallToAction(String text, String link) {
        this(text, link, "");
    }

    /**
     * Returns the CTA textual representation.
     *
     * @return CTA text.
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the CTA link as a string.
     *
     * @return Link as string.
     */
    public String getLink() {
        return link;
    }

    /**
     * Returns the deeplink.
     *
     * @return Deep link.
     */
    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Returns the CTA alternative text.
     *
     * @return Alternative text
     */
    public String getAltText() {
        return altText;
    }

    /**
     * Determines whether the text and a link or deeplink are populated.
     *
     * @return if the necessary fields are populated.
     */
    public boolean isValid() {
        return !(
                (TextUtils.isEmpty(text)) ||
                        (TextUtils.isEmpty(link) && TextUtils.isEmpty(deepLink))
        );
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, altText, link, deepLink);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        final CallToAction that = (CallToAction) obj;

        return Objects.equals(text, that.text) &&
                Objects.equals(altText, that.altText) &&
                Objects.equals(link, that.link) &&
                Objects.equals(deepLink, that.deepLink);
    }

}
