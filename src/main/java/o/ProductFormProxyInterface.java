/*
 * Declares the getter and setter pairs for the stored fields of a product form: short, medium and
 * long names and descriptions, a caption, hero, thumbnail and tile image addresses, primary key,
 * locale, form code, display order, a status object and three lists. Getters and setters come in
 * no set order, so a field's pair is found by name, not by position.
 */
package o;

import com.jaldara.db.model.db.ProductFormStatus;
import io.realm.RealmList;

/**
 * The accessors that ProductForm implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ProductFormProxyInterface {
    /**
     * Display order is an int, while every other scalar field here is a String.
     */
    int getDisplayOrderField();

    void setMediumNameField(String mediumName);

    String getShortNameField();

    void setLongNameField(String longName);

    String getMediumNameField();

    void setShortDescriptionField(String shortDescription);

    String getMediumDescriptionField();

    void setHeroAssetUriField(String heroAssetUri);

    String getLongDescriptionField();

    void setThumbnailLrgAssetUriField(String thumbnailLrgAssetUri);

    /**
     * Search terms, sizes and valid options are raw RealmLists, so callers must cast their
     * elements themselves.
     */
    RealmList getSearchTermsField();

    void setThumbnailSmlAssetUriField(String thumbnailSmlAssetUri);

    RealmList getSizesField();

    void setTileAssetUriField(String tileAssetUri);

    String getPrimaryKeyField();

    void setDisplayOrderField(int displayOrder);

    /**
     * The status is a ProductFormStatus, whose own fields are declared in
     * ProductFormStatusRealmInterface.
     */
    void setProductFormStatusField(ProductFormStatus productFormStatus);

    void setPrimaryKeyField(String primaryKey);

    void setSearchTermsField(RealmList searchTerms);

    String getLocaleField();

    void setLocaleField(String locale);

    void setSizesField(RealmList sizes);

    RealmList getValidOptionsField();

    String getHeroAssetUriField();

    String getFormCodeField();

    void setFormCodeField(String formCode);

    void setValidOptionsField(RealmList validOptions);

    ProductFormStatus getProductFormStatusField();

    void setCaptionField(String caption);

    String getThumbnailLrgAssetUriField();

    String getLongNameField();

    void setMediumDescriptionField(String mediumDescription);

    String getThumbnailSmlAssetUriField();

    String getCaptionField();

    void setShortNameField(String shortName);

    String getTileAssetUriField();

    String getShortDescriptionField();

    void setLongDescriptionField(String longDescription);
}
