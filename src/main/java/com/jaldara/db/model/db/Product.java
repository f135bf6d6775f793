/*
 * Holds one product as a Realm-persisted object: locale, name, display order, a Date and a String
 * modification value, three description lengths, a type, an int product number and a list of
 * ProductForm. Each public getter or setter forwards to a matching @Override *Field method, and
 * only those *Field methods read or write the private fields. No method validates, trims or
 * derives a value, so what a setter receives is exactly what the getter returns. Before a setter
 * runs, references read as null and ints as 0; no other call order is needed.
 */
package com.jaldara.db.model.db;

import java.util.Date;

import o.ProductRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * <p>Database model of a product.</p>
 *
 */
public class Product extends RealmObject
        implements ProductRealmInterface
{
// INSTANCE FIELDS
    /** @see #getPrimaryKeyValue() */
    private String                  primaryKey;
    /** @see #getLocale() */
    private String                  locale;
    /** @see #getName() */
    private String                  name;
    /** @see #getDisplayOrder() */
    private int                     displayOrder;
    /** @see #getDateModified() */
    private Date                    dateModified;
    /** @see #getShortDescription() */
    private String                  shortDescription;
    /** @see #getMediumDescription() */
    private String                  mediumDescription;
    /** @see #getLongDescription() */
    private String                  longDescription;
    /** @see #getForms() */
    private RealmList<ProductForm>         forms;
    /** @see #getType() */
    private String                  type;
    /** @see #getProductNumber() */
    private int                     productNumber;
    /** @see #getDbModifiedDate() */
    private String                  dbModifiedDate;

// PUBLIC METHODS
    /**
     * Primary key as a plain object.
     */
    public Object getPrimaryKey()
    {
        // Yields the same String as getPrimaryKeyValue, widened to Object, so it is null until
        // setPrimaryKey has run.
        return getPrimaryKeyValue();
    }

    public int getDisplayOrder()
    {
        // Defaults to 0 until set. The int is stored as given, negatives included, and nothing
        // here sorts by it or checks it against other products.
        return getDisplayOrderField();
    }

    public void setDisplayOrder(final int displayOrder)
    {
        setDisplayOrderField(displayOrder);
    }

    public Date getDateModified()
    {
        // Returns the stored Date instance itself, not a copy. Date is mutable, so changing the
        // returned object changes this product's value without calling setDateModified.
        return getDateModifiedField();
    }

    public void setDateModified(final Date dateModified)
    {
        setDateModifiedField(dateModified);
    }

    public String getShortDescription()
    {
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
     * The *Field pair passes a raw RealmList, so the element type seen here depends only on what was
     * passed to setForms. Null until set.
     */
    public RealmList<ProductForm> getForms()
    {
        return getFormsField();
    }

    public void setForms(final RealmList<ProductForm> forms)
    {
        setFormsField(forms);
    }

    public String getType()
    {
        return getTypeField();
    }

    public void setType(String type)
    {
        setTypeField(type);
    }

    public String getDbModifiedDate()
    {
        // Kept apart from the Date-typed dateModified. It is a plain String that is never parsed,
        // and nothing keeps the two values in agreement.
        return getDbModifiedDateField();
    }

    public void setDbModifiedDate(final String dbModifiedDate)
    {
        setDbModifiedDateField(dbModifiedDate);
    }

    public int getProductNumber()
    {
        // The product number is an int here, defaulting to 0, while RecipeOption keeps its product
        // number as a String.
        return getProductNumberField();
    }

    public void setProductNumber(final int productNumber)
    {
        setProductNumberField(productNumber);
    }

    /**
     * The key has two readers, this String one and getPrimaryKey's Object one. Both end at
     * getPrimaryKeyField, as setPrimaryKey ends at setPrimaryKeyField.
     */
    public String getPrimaryKeyValue() { return getPrimaryKeyField(); }

    public void setPrimaryKey(final String primaryKey) { setPrimaryKeyField(primaryKey); }

    public String getLocale() { return getLocaleField(); }

    public void setLocale(final String locale) { setLocaleField(locale); }

    public String getName() { return getNameField(); }

    public void setName(final String name) { setNameField(name); }

    @Override
    public String getNameField() { return name; }

    @Override
    public void setLongDescriptionField(String longDescription) { this.longDescription = longDescription; }

    @Override
    public String getShortDescriptionField() { return shortDescription; }

    @Override
    public void setTypeField(final String type) { this.type = type; }

    @Override
    public String getMediumDescriptionField() { return mediumDescription; }

    @Override
    public void setDbModifiedDateField(final String dbModifiedDate) { this.dbModifiedDate = dbModifiedDate; }

    @Override
    public String getTypeField() { return type; }

    @Override
    public String getDbModifiedDateField() { return dbModifiedDate; }

    @Override
    public String getPrimaryKeyField() { return primaryKey;  }

    @Override
    public void setProductNumberField(final int productNumber) { this.productNumber = productNumber; }

    @Override
    public void setPrimaryKeyField(final String primaryKey) { this.primaryKey = primaryKey; }

    @Override
    public void setDateModifiedField(final Date dateModified){ this.dateModified = dateModified; }

    /**
     * Stores the caller's list reference itself. Later additions to that list, made by whoever
     * still holds it, show up through getForms.
     */
    @Override
    public void setFormsField(final RealmList forms) { this.forms = forms; }

    @Override
    public int getProductNumberField() { return productNumber; }

    @Override
    public void setDisplayOrderField(final int displayOrder) { this.displayOrder = displayOrder; }

    @Override
    public void setLocaleField(final String locale) { this.locale = locale; }

    @Override
    public String getLocaleField() { return locale; }

    @Override
    public void setNameField(final String name) { this.name = name; }

    @Override
    public void setShortDescriptionField(final String shortDescription) { this.shortDescription = shortDescription; }

    @Override
    public int getDisplayOrderField() { return displayOrder; }

    @Override
    public String getLongDescriptionField(){ return longDescription; }

    @Override
    public Date getDateModifiedField(){ return dateModified; }

    @Override
    public void setMediumDescriptionField(String mediumDescription) { this.mediumDescription = mediumDescription; }

    @Override
    public RealmList getFormsField() { return forms; }
}
