/*
 * Declares the getter and setter pairs for a product: name, type, three descriptions, product
 * number, display order, locale, primary key, a list of forms and two modification dates.
 */
package o;

import io.realm.RealmList;
import java.util.Date;

/**
 * The accessors that Product implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ProductRealmInterface {
    String getNameField();

    void setLongDescriptionField(String longDescription);

    String getShortDescriptionField();

    void setTypeField(String type);

    String getMediumDescriptionField();

    void setDbModifiedDateField(String dbModifiedDate);

    String getTypeField();

    /**
     * The database modification date is kept as a String, while dateModified at the Date accessors
     * is a java.util.Date; the two are separate fields.
     */
    String getDbModifiedDateField();

    String getPrimaryKeyField();

    void setProductNumberField(int productNumber);

    void setPrimaryKeyField(String primaryKey);

    void setDateModifiedField(Date dateModified);

    void setFormsField(RealmList forms);

    int getProductNumberField();

    void setDisplayOrderField(int displayOrder);

    void setLocaleField(String locale);

    String getLocaleField();

    void setNameField(String name);

    void setShortDescriptionField(String shortDescription);

    int getDisplayOrderField();

    String getLongDescriptionField();

    Date getDateModifiedField();

    void setMediumDescriptionField(String mediumDescription);

    /**
     * Forms is a raw RealmList, so callers cast its elements.
     */
    RealmList getFormsField();
}
