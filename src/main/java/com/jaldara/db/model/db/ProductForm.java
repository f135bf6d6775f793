/*
 * Holds one form of a product as a Realm object. It stores codes, a caption, a display order,
 * names and descriptions in three lengths each, and four asset URI strings. It also holds a single
 * ProductFormStatus and three lists: term positions for search, sizes and valid options. As in the
 * other models, each public accessor forwards to an @Override *Field method, and only those
 * methods touch the private fields. Values are stored as given, and the URIs are plain Strings
 * that are never parsed. Until set, references read as null and displayOrder reads as 0.
 */
package com.jaldara.db.model.db;

import o.ProductFormProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * <p>Database model of a product form.</p>
 *
 */
public class ProductForm extends RealmObject
        implements ProductFormProxyInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String                              primaryKey;
    /** @see #getLocale() */
    private String                              locale;
    /** @see #getFormCode() */
    private String                              formCode;
    /** @see #getProductFormStatus() */
    private ProductFormStatus                   productFormStatus;
    /** @see #getCaption() */
    private String                              caption;
    /** @see #getDisplayOrder() */
    private int                                 displayOrder;
    /** @see #getShortName() */
    private String                              shortName;
    /** @see #getMediumName() */
    private String                              mediumName;
    /** @see #getLongName() */
    private String                              longName;
    /** @see #getShortDescription() */
    private String                              shortDescription;
    /** @see #getMediumDescription() */
    private String                              mediumDescription;
    /** @see #getLongDescription() */
    private String                              longDescription;
    /** @see #getSearchTerms() */
    private RealmList<TermPosition>                    searchTerms;
    /** @see #getSizes() */
    private RealmList<Size>                            sizes;
    /** @see #getValidOptions() */
    private RealmList<ValidOption>                     validOptions;
    /** @see #getHeroAssetUri() */
    private String                              heroAssetUri;
    /** @see #getThumbnailLrgAssetUri() */
    private String                              thumbnailLrgAssetUri;
    /** @see #getThumbnailSmlAssetUri() */
    private String                              thumbnailSmlAssetUri;
    /** @see #getTileAssetUri() */
    private String                              tileAssetUri;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
        // Chains through getPrimaryKeyValue to getPrimaryKeyField, so all three return the same
        // String. The Object return type only widens it.
        return getPrimaryKeyValue();
    }

    public String getPrimaryKeyValue()
    {
        return getPrimaryKeyField();
    }

    public void setPrimaryKey(final String primaryKey)
    {
        setPrimaryKeyField(primaryKey);
    }

    public String getFormCode()
    {
        // Size and RecipeOption also carry a formCode, but nothing in this class compares them
        // with this value or fills them from it.
        return getFormCodeField();
    }

    public void setFormCode(final String formCode)
    {
        setFormCodeField(formCode);
    }

    public ProductFormStatus getProductFormStatus()
    {
        // Returns the held ProductFormStatus reference, which is null until setProductFormStatus
        // runs. No default status is created, so callers must check for null before reading flags.
        // Edits made through the returned object land on that same instance.
        return getProductFormStatusField();
    }

    public void setProductFormStatus(final ProductFormStatus productFormStatus)
    {
        setProductFormStatusField(productFormStatus);
    }

    public String getCaption()
    {
        // Stored as given. A null caption does not fall back to any of the names.
        return getCaptionField();
    }

    public void setCaption(final String caption)
    {
        setCaptionField(caption);
    }

    public int getDisplayOrder()
    {
        // Defaults to 0. Ties with other forms are not broken here.
        return getDisplayOrderField();
    }

    public void setDisplayOrder(final int displayOrder)
    {
        setDisplayOrderField(displayOrder);
    }

    public String getShortName()
    {
        // The short, medium and long names are independent fields. Setting only the long name
        // leaves this getter returning null, because no length fills in another.
        return getShortNameField();
    }

    public void setShortName(final String shortName)
    {
        setShortNameField(shortName);
    }

    public String getMediumName()
    {
        return getMediumNameField();
    }

    public void setMediumName(final String mediumName)
    {
        setMediumNameField(mediumName);
    }

    public String getLongName()
    {
        return getLongNameField();
    }

    public void setLongName(final String longName)
    {
        setLongNameField(longName);
    }

    public String getShortDescription()
    {
        // The three description lengths behave the same way: each is set and read alone, with no
        // fallback between them.
        return getShortDescriptionField();
    }

    public void setShortDescription(final String shortDescription)
    {
        setShortDescriptionField(shortDescription);
    }

    public String getMediumDescription()
    {
        return getMediumDescriptionField();
    }

    public void setMediumDescription(final String mediumDescription)
    {
        setMediumDescriptionField(mediumDescription);
    }

    public String getLongDescription()
    {
        return getLongDescriptionField();
    }

    public void setLongDescription(final String longDescription)
    {
        setLongDescriptionField(longDescription);
    }

    /**
     * Search terms, sizes and valid options each return the instance given to their setter, not a
     * copy, and stay null until set. The *Field methods use raw RealmList, so the element type depends on
     * the caller.
     */
    public RealmList<TermPosition> getSearchTerms()
    {
        // Each element is a TermPosition, which pairs a Term with an int position. This class
        // holds only the list and does not order or deduplicate it.
        return getSearchTermsField();
    }

    public void setSearchTerms(final RealmList<TermPosition> searchTerms)
    {
        setSearchTermsField(searchTerms);
    }

    public RealmList<Size> getSizes()
    {
        // Each Size carries its own productFormPK String. setSizes does not write this form's key
        // into the sizes it receives.
        return getSizesField();
    }

    public void setSizes(final RealmList<Size> sizes)
    {
        setSizesField(sizes);
    }

    public RealmList<ValidOption> getValidOptions()
    {
        // Stored exactly as passed. Null or duplicate entries are not checked.
        return getValidOptionsField();
    }

    public void setValidOptions(final RealmList<ValidOption> validOptions)
    {
        setValidOptionsField(validOptions);
    }

    public String getHeroAssetUri()
    {
        // The four asset URIs are separate Strings, each stored as given with no syntax check. An
        // empty string is kept as an empty string.
        return getHeroAssetUriField();
    }

    public void setHeroAssetUri(final String heroAssetUri)
    {
        setHeroAssetUriField(heroAssetUri);
    }

    public String getThumbnailLrgAssetUri()
    {
        return getThumbnailLrgAssetUriField();
    }

    public void setThumbnailLrgAssetUri(final String thumbnailLrgAssetUri)
    {
        setThumbnailLrgAssetUriField(thumbnailLrgAssetUri);
    }

    public String getThumbnailSmlAssetUri()
    {
        return getThumbnailSmlAssetUriField();
    }

    public void setThumbnailSmlAssetUri(final String thumbnailSmlAssetUri)
    {
        setThumbnailSmlAssetUriField(thumbnailSmlAssetUri);
    }

    public String getTileAssetUri()
    {
        return getTileAssetUriField();
    }

    public void setTileAssetUri(final String tileAssetUri)
    {
        setTileAssetUriField(tileAssetUri);
    }

    /**
     * Locale is a plain String stored as given, as in the other models.
     */
    public String getLocale() { return getLocaleField(); }

    public void setLocale(String locale) { setLocaleField(locale); }

    @Override
    public int getDisplayOrderField() { return displayOrder; }

    @Override
    public void setMediumNameField(String mediumName) { this.mediumName = mediumName; }

    @Override
    public String getShortNameField() { return shortName; }

    @Override
    public void setLongNameField(String longName) { this.longName = longName; }

    @Override
    public String getMediumNameField() { return mediumName; }

    @Override
    public void setShortDescriptionField(String shortDescription) { this.shortDescription = shortDescription; }

    @Override
    public String getMediumDescriptionField() { return mediumDescription; }

    @Override
    public void setHeroAssetUriField(String heroAssetUri) { this.heroAssetUri = heroAssetUri; }

    @Override
    public String getLongDescriptionField() { return longDescription; }

    @Override
    public void setThumbnailLrgAssetUriField(String thumbnailLrgAssetUri) { this.thumbnailLrgAssetUri = thumbnailLrgAssetUri; }

    /**
     * Returns a raw RealmList. getSearchTerms converts it to RealmList<TermPosition> without a
     * check, so a wrong element type surfaces only as a ClassCastException when an element is read
     * as TermPosition.
     */
    @Override
    public RealmList getSearchTermsField() { return searchTerms; }

    @Override
    public void setThumbnailSmlAssetUriField(String thumbnailSmlAssetUri) { this.thumbnailSmlAssetUri = thumbnailSmlAssetUri; }

    @Override
    public RealmList getSizesField() { return sizes; }

    @Override
    public void setTileAssetUriField(String tileAssetUri) { this.tileAssetUri = tileAssetUri; }

    @Override
    public String getPrimaryKeyField() { return primaryKey; }

    @Override
    public void setDisplayOrderField(int displayOrder) { this.displayOrder = displayOrder; }

    /**
     * Replaces the reference only. The status object held before is neither changed nor removed.
     */
    @Override
    public void setProductFormStatusField(ProductFormStatus productFormStatus) { this.productFormStatus = productFormStatus; }

    @Override
    public void setPrimaryKeyField(String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public void setSearchTermsField(RealmList searchTerms) { this.searchTerms = searchTerms; }

    @Override
    public String getLocaleField() { return locale; }

    @Override
    public void setLocaleField(String locale) { this.locale = locale; }

    @Override
    public void setSizesField(RealmList sizes) { this.sizes = sizes; }

    @Override
    public RealmList getValidOptionsField() { return validOptions; }

    @Override
    public String getHeroAssetUriField() { return heroAssetUri; }

    @Override
    public String getFormCodeField() { return formCode; }

    @Override
    public void setFormCodeField(String formCode) { this.formCode = formCode; }

    /**
     * Stores the reference passed in. Passing null makes getValidOptions return null.
     */
    @Override
    public void setValidOptionsField(RealmList validOptions) { this.validOptions = validOptions; }

    @Override
    public ProductFormStatus getProductFormStatusField() { return productFormStatus; }

    @Override
    public void setCaptionField(String caption) { this.caption = caption; }

    @Override
    public String getThumbnailLrgAssetUriField() { return thumbnailLrgAssetUri; }

    @Override
    public String getLongNameField() { return longName; }

    @Override
    public void setMediumDescriptionField(String mediumDescription) { this.mediumDescription = mediumDescription; }

    @Override
    public String getThumbnailSmlAssetUriField() { return thumbnailSmlAssetUri; }

    @Override
    public String getCaptionField() { return caption; }

    @Override
    public void setShortNameField(String shortName) { this.shortName = shortName; }

    @Override
    public String getTileAssetUriField() { return tileAssetUri; }

    @Override
    public String getShortDescriptionField() { return shortDescription; }

    @Override
    public void setLongDescriptionField(String longDescription) { this.longDescription = longDescription; }
}
