/*
 * Stores the content of one stream item as a Realm object, as a flat set of nullable String fields
 * filled by one of two constructors. The first takes descriptive fields such as summary, url,
 * author and locale. The second takes the stream item's fields: body texts, images, three
 * call-to-action sets and a deep link. Only id and title are written by both. No accessor
 * transforms or checks a value; each setter stores its argument and each getter returns it.
 */
package com.jaldara.db.model.db.libra;

import app.ui.ContentInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface;

public class LibraContent extends RealmObject implements ContentInterface, com_jaldara_db_model_db_libra_LibraContentRealmProxyInterface {
    private String path;
    private String imageUrl;
    private String author;
    private String locale;
    private String title;
    private String publisher;
    private String subtitle;
    private String slug;
    private String tag;
    private String note;
    private String format;
    private String url;
    private String summary;
    private String description;
    private String version;
    private String thumbnailUrl;
    private String code;
    private String language;
    private String region;
    private String status;
    private String category;
    private String createdAt;
    /**
     * Both constructors write this field, and nothing here checks it for null, emptiness or
     * duplicates.
     */
    private String id;

    /**
     * Leaves every field null; only a Realm proxy subclass has its object context injected.
     */
    public LibraContent() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All 22 parameters are Strings in one positional list, so swapped arguments still compile and
     * land in the wrong fields. Status has no parameter and stays null until setStatus is called.
     * The stream item fields that the second constructor fills also stay null here.
     */
    public LibraContent(final String libraId, final String libraSummary, final String libraUrl,
                           final String libraCategory, final String libraLanguage, final String libraNote,
                           final String libraAuthor, final String libraPublisher, final String libraCreatedAt,
                           final String libraVersion, final String libraCode, final String libraLocale,
                           final String libraTitle, final String libraSubtitle, final String libraImageUrl,
                           final String libraThumbnailUrl, final String libraDescription, final String libraRegion,
                           final String libraPath, final String libraTag, final String libraFormat, final String slug) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // LibraId fills the same id field that the second constructor's id argument fills.
        setId(libraId);
        setSummary(libraSummary);
        setUrl(libraUrl);
        setCategory(libraCategory);
        setLanguage(libraLanguage);
        setNote(libraNote);
        setAuthor(libraAuthor);
        setPublisher(libraPublisher);
        setCreatedAt(libraCreatedAt);
        setVersion(libraVersion);
        setCode(libraCode);
        setLocale(libraLocale);
        setTitle(libraTitle);
        setSubtitle(libraSubtitle);
        setImageUrl(libraImageUrl);
        setThumbnailUrl(libraThumbnailUrl);
        setDescription(libraDescription);
        setRegion(libraRegion);
        // The setters run in a different order from the parameters, with format and slug before
        // path and tag. Each writes its own field, so the order has no effect.
        setFormat(libraFormat);
        setSlug(slug);
        setPath(libraPath);
        setTag(libraTag);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getImageUrl() {
        // ImageUrl and thumbnailUrl are separate from the image and imagelink fields that the
        // second constructor fills; each getter returns only its own field.
        return imageUrl;
    }

    @Override
    public void setLocale(final String locale) {
        this.locale = locale;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

    @Override
    public String getAuthor() {
        return author;
    }

    @Override
    public void setAuthor(final String author) {
        this.author = author;
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public void setSlug(final String slug) {
        this.slug = slug;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setPublisher(final String publisher) {
        this.publisher = publisher;
    }

    @Override
    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public void setNote(final String note) {
        this.note = note;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public void setLanguage(final String language) {
        this.language = language;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setVersion(final String version) {
        this.version = version;
    }

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public void setCategory(final String category) {
        this.category = category;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getStatus() {
        // Status is read here but written only by setStatus, since neither constructor sets it.
        return status;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void setRegion(final String region) {
        this.region = region;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setFormat(final String format) {
        this.format = format;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(final String tag) {
        this.tag = tag;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public void setSummary(final String summary) {
        this.summary = summary;
    }

    @Override
    public void setStatus(final String status) {
        this.status = status;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public void setId(final String id) {
        // Stores the id as given, with no check on its format or uniqueness.
        this.id = id;
    }

    @Override
    public void setPath(final String path) {
        this.path = path;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setThumbnailUrl(final String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
    }

    /*
     * The proxy's columns other than id and title, with their accessors.
     */
    private String streamItemId;
    /**
     * Name has no parameter in the first constructor, so for that form getName returns null unless
     * setName is called.
     */
    private String name;
    private String body;
    private String body2;
    private String body3;
    private String image;
    private String imagelink;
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
    /**
     * Alt texts exist for the first two links only; there is no third alt-text field.
     */
    private String ctaLinkAltText;
    private String ctaLink2AltText;

    /**
     * The stream item's content: arguments map one-to-one onto the proxy's columns. legalFooter,
     * offerTier, the alt texts and the fields of the other constructor stay null.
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
        // Only a Realm proxy subclass has its object context injected before the setters run.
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
        // Title, like id, is set by both constructors; in this form it is the ninth argument,
        // after imagelink.
        setTitle(title);
        setCtaLink(ctaLink);
        setCtaText(ctaText);
        setCtaType(ctaType);
        // The parameters for the second and third call-to-action sets are interleaved as link2,
        // link3, text2, type2, text3, type3, not grouped per set, so callers must follow that
        // order.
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
        // Null when the first constructor was used, because that form has no stream item id.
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
    public String getBody() {
        // Body, body2 and body3 are independent; no getter falls back to another when its own
        // field is null.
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
    public String getCtaLink() {
        // CtaLink, ctaText and ctaType form the first call-to-action set; the getters do not
        // combine them or check that all three are present.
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
        // The deep link is a field of its own; setting it does not change any of the three ctaLink
        // fields.
        return ctaDeepLink;
    }

    @Override
    public void setCtaDeepLink(final String ctaDeepLink) {
        this.ctaDeepLink = ctaDeepLink;
    }

    @Override
    public String getLegalFooter() {
        // Null until setLegalFooter is called, since neither constructor takes a legal footer.
        return legalFooter;
    }

    @Override
    public void setLegalFooter(final String legalFooter) {
        this.legalFooter = legalFooter;
    }

    @Override
    public String getOfferTier() {
        // Null until setOfferTier is called, since neither constructor takes an offer tier.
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
