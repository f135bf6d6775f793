/*
 * Declares String getter and setter pairs for the stored fields that LibraContent implements, from
 * title through path, and every getter here has a setter for the same field name; nothing here
 * fixes an order of calls or what a getter returns before its setter runs.
 */
package app.ui;

/**
 * The accessors that LibraContent implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ContentInterface {
    /**
     * Pairs are not kept together: getTitle opens the list and setTitle closes it, so find both
     * halves when adding or renaming a field.
     */
    String getTitle();

    void setSubtitle(String subtitle);

    String getDescription();

    void setImageUrl(String imageUrl);

    String getImageUrl();

    void setLocale(String locale);

    String getThumbnailUrl();

    void setDescription(String description);

    String getAuthor();

    void setAuthor(String author);

    String getPublisher();

    void setSlug(String slug);

    String getUrl();

    void setUrl(String url);

    String getSummary();

    void setPublisher(String publisher);

    /**
     * createdAt is plain text like every other field here; no date type or format is required.
     */
    void setCreatedAt(String createdAt);

    String getCategory();

    void setNote(String note);

    String getSubtitle();

    void setCode(String code);

    void setLanguage(String language);

    String getLanguage();

    void setVersion(String version);

    String getFormat();

    void setCategory(String category);

    String getVersion();

    String getStatus();

    String getRegion();

    void setRegion(String region);

    String getNote();

    void setFormat(String format);

    String getTag();

    void setTag(String tag);

    String getSlug();

    void setSummary(String summary);

    void setStatus(String status);

    String getCreatedAt();

    void setId(String id);

    void setPath(String path);

    String getCode();

    String getLocale();

    String getPath();

    void setThumbnailUrl(String thumbnailUrl);

    String getId();

    void setTitle(String title);
}
