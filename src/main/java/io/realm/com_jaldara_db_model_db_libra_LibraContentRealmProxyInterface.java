/*
 * Declares a getter and setter pair for each column of one content record. These cover body text
 * in three slots, an image and image link, a title, three sets of call-to-action link, text and
 * type, a deep link, a legal footer, an offer tier and alternative texts.
 */
package io.realm;

/**
 * Accessors of LibraContent that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface {
    /**
     * Every accessor here takes or returns a String, so each column can hold null and none falls
     * back to a primitive default.
     */
    String getStreamItemId();

    void setStreamItemId(String value);

    String getName();

    void setName(String value);

    String getId();

    void setId(String value);

    String getBody();

    void setBody(String value);

    String getBody2();

    void setBody2(String value);

    String getBody3();

    void setBody3(String value);

    String getImage();

    void setImage(String value);

    /**
     * getImage and getImagelink read two distinct columns, and the lower-case l is part of the
     * accessor name.
     */
    String getImagelink();

    void setImagelink(String value);

    String getTitle();

    void setTitle(String value);

    String getCtaLink();

    void setCtaLink(String value);

    String getCtaText();

    void setCtaText(String value);

    String getCtaType();

    void setCtaType(String value);

    String getCtaLink2();

    void setCtaLink2(String value);

    String getCtaLink3();

    void setCtaLink3(String value);

    String getCtaText2();

    void setCtaText2(String value);

    String getCtaType2();

    void setCtaType2(String value);

    String getCtaText3();

    void setCtaText3(String value);

    String getCtaType3();

    void setCtaType3(String value);

    String getCtaDeepLink();

    void setCtaDeepLink(String value);

    String getLegalFooter();

    void setLegalFooter(String value);

    String getOfferTier();

    void setOfferTier(String value);

    String getCtaLinkAltText();

    void setCtaLinkAltText(String value);

    String getCtaLink2AltText();

    void setCtaLink2AltText(String value);
}
