package com.jaldara.db.model.db.libra;

import app.ui.ContentInterface;
import app.ui.DbModel;
import app.ui.RealmObjectProxy;

/**
 * Content record made only of String fields. createdAt is kept as text and is never parsed here.
 */
public class LibraContent extends DbModel implements ContentInterface {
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
     * Neither constructor checks id for null or duplicates; it is stored as given.
     */
    private String id;

    public LibraContent() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Arguments map one-to-one onto fields, with the libra prefix dropped except for slug. Status
     * has no argument and stays null until setStatus runs.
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
            ((RealmObjectProxy) this).injectObjectContext();
        }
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
        // The setter order differs from the argument order, since path and tag come last in the
        // list. Each setter writes only its own field, so the order has no effect. All 22
        // arguments are Strings, so a swapped pair still compiles; keep names matched when
        // editing.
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

    /**
     * Setting status is possible only here, because neither constructor touches it.
     */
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

}
