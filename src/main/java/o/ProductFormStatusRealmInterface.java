/*
 * Declares the getter and setter pairs for a product form status: published, purchasable,
 * in-catalog and featured flags, their date bounds, a primary key and a list of menu targets. The
 * dates are Strings, so any parsing or comparison with the current time is left to the callers.
 */
package o;

import io.realm.RealmList;

/**
 * The accessors that ProductFormStatus implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ProductFormStatusRealmInterface {
    String getPurchasableEndDateField();

    void setPublishedStartDateField(String publishedStartDate);

    void setPublishedEndDateField(String publishedEndDate);

    /**
     * Published, purchasable and in-catalog each have a start and an end date; featured has
     * neither.
     */
    boolean getPurchasableField();

    boolean getPublishedField();

    boolean getFeaturedField();

    /**
     * Menu targets is a raw RealmList, so callers cast its elements.
     */
    RealmList getMenuTargetsField();

    String getPrimaryKeyField();

    void setPrimaryKeyField(String primaryKey);

    void setMenuTargetsField(RealmList menuTargets);

    void setInCatalogField(boolean inCatalog);

    void setInCatalogStartDateField(String inCatalogStartDate);

    void setPurchasableField(boolean purchasable);

    boolean getInCatalogField();

    String getInCatalogStartDateField();

    void setPublishedField(boolean published);

    String getInCatalogEndDateField();

    void setInCatalogEndDateField(String inCatalogEndDate);

    void setPurchasableStartDateField(String purchasableStartDate);

    void setFeaturedField(boolean featured);

    String getPublishedStartDateField();

    String getPurchasableStartDateField();

    void setPurchasableEndDateField(String purchasableEndDate);

    String getPublishedEndDateField();
}
