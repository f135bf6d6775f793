package com.jaldara.db.model.db.libra;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Content record of one stream item, made only of String fields. streamItemId is the key.
 */
public class LibraContent extends RealmObject implements com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface {
    @PrimaryKey
    private String streamItemId;
    private String name;
    /**
     * Neither constructor checks id for null or duplicates; it is stored as given.
     */
    private String id;
    private String body;
    private String body2;
    private String body3;
    private String image;
    private String imagelink;
    private String title;
    private String ctaLink;
    private String ctaText;
    private String ctaType;
    private String ctaLink2;
    private String ctaLink3;
    private String ctaText2;
    private String ctaType2;
    private String ctaText3;
    private String ctaType3;
    private String ctaDeepLink;
    private String legalFooter;
    private String offerTier;
    private String ctaLinkAltText;
    private String ctaLink2AltText;

    public LibraContent() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments map one-to-one onto fields. legalFooter, offerTier and the alt texts have no
     * argument and stay null until their setters run.
     */
    public LibraContent(final String streamItemId,
                       final String name,
                       final String id,
                       final String body,
                       final String body2,
                       final String body3,
                       final String image,
                       final String imagelink,
                       final String title,
                       final String ctaLink,
                       final String ctaText,
                       final String ctaType,
                       final String ctaLink2,
                       final String ctaLink3,
                       final String ctaText2,
                       final String ctaType2,
                       final String ctaText3,
                       final String ctaType3,
                       final String ctaDeepLink) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setStreamItemId(streamItemId);
        setName(name);
        setId(id);
        setBody(body);
        setBody2(body2);
        setBody3(body3);
        setImage(image);
        setImagelink(imagelink);
        setTitle(title);
        setCtaLink(ctaLink);
        setCtaText(ctaText);
        setCtaType(ctaType);
        setCtaLink2(ctaLink2);
        setCtaLink3(ctaLink3);
        setCtaText2(ctaText2);
        setCtaType2(ctaType2);
        setCtaText3(ctaText3);
        setCtaType3(ctaType3);
        setCtaDeepLink(ctaDeepLink);
    }

    @Override
    public String getStreamItemId() {
        return streamItemId;
    }

    @Override
    public void setStreamItemId(final String streamItemId) {
        this.streamItemId = streamItemId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public void setBody(final String body) {
        this.body = body;
    }

    @Override
    public String getBody2() {
        return body2;
    }

    @Override
    public void setBody2(final String body2) {
        this.body2 = body2;
    }

    @Override
    public String getBody3() {
        return body3;
    }

    @Override
    public void setBody3(final String body3) {
        this.body3 = body3;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public void setImage(final String image) {
        this.image = image;
    }

    @Override
    public String getImagelink() {
        return imagelink;
    }

    @Override
    public void setImagelink(final String imagelink) {
        this.imagelink = imagelink;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String getCtaLink() {
        return ctaLink;
    }

    @Override
    public void setCtaLink(final String ctaLink) {
        this.ctaLink = ctaLink;
    }

    @Override
    public String getCtaText() {
        return ctaText;
    }

    @Override
    public void setCtaText(final String ctaText) {
        this.ctaText = ctaText;
    }

    @Override
    public String getCtaType() {
        return ctaType;
    }

    @Override
    public void setCtaType(final String ctaType) {
        this.ctaType = ctaType;
    }

    @Override
    public String getCtaLink2() {
        return ctaLink2;
    }

    @Override
    public void setCtaLink2(final String ctaLink2) {
        this.ctaLink2 = ctaLink2;
    }

    @Override
    public String getCtaLink3() {
        return ctaLink3;
    }

    @Override
    public void setCtaLink3(final String ctaLink3) {
        this.ctaLink3 = ctaLink3;
    }

    @Override
    public String getCtaText2() {
        return ctaText2;
    }

    @Override
    public void setCtaText2(final String ctaText2) {
        this.ctaText2 = ctaText2;
    }

    @Override
    public String getCtaType2() {
        return ctaType2;
    }

    @Override
    public void setCtaType2(final String ctaType2) {
        this.ctaType2 = ctaType2;
    }

    @Override
    public String getCtaText3() {
        return ctaText3;
    }

    @Override
    public void setCtaText3(final String ctaText3) {
        this.ctaText3 = ctaText3;
    }

    @Override
    public String getCtaType3() {
        return ctaType3;
    }

    @Override
    public void setCtaType3(final String ctaType3) {
        this.ctaType3 = ctaType3;
    }

    @Override
    public String getCtaDeepLink() {
        return ctaDeepLink;
    }

    @Override
    public void setCtaDeepLink(final String ctaDeepLink) {
        this.ctaDeepLink = ctaDeepLink;
    }

    @Override
    public String getLegalFooter() {
        return legalFooter;
    }

    @Override
    public void setLegalFooter(final String legalFooter) {
        this.legalFooter = legalFooter;
    }

    @Override
    public String getOfferTier() {
        return offerTier;
    }

    @Override
    public void setOfferTier(final String offerTier) {
        this.offerTier = offerTier;
    }

    @Override
    public String getCtaLinkAltText() {
        return ctaLinkAltText;
    }

    @Override
    public void setCtaLinkAltText(final String ctaLinkAltText) {
        this.ctaLinkAltText = ctaLinkAltText;
    }

    @Override
    public String getCtaLink2AltText() {
        return ctaLink2AltText;
    }

    @Override
    public void setCtaLink2AltText(final String ctaLink2AltText) {
        this.ctaLink2AltText = ctaLink2AltText;
    }
}
