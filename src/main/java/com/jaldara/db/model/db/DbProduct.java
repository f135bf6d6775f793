/*
 * A Realm object for one product, with its forms and categories held as lists. getAvailableForms
 * copies the forms that report isAvailable into a new list, and findForm searches only that list,
 * so a form that is not available is never returned. setId, setProductType and setDateModified are
 * alternate names that forward to setPk, setType and setModifiedDate.
 */
package com.jaldara.db.model.db;

import androidx.annotation.NonNull;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbProductRealmProxyInterface;
import app.ui.ProductAccessor;

public class DbProduct extends RealmObject
        implements
        ProductAccessor, com_jaldara_db_model_db_DbProductRealmProxyInterface
{
    private String sku;

    private int rank;

    private int quantity;

    private String title;

    private Date date;

    private RealmList<DbProductForm> forms;

    private RealmList<DbCategory> categories;

    public DbProduct()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new unmanaged RealmList on each call, so adding to or removing from the result
     * leaves the stored forms unchanged. It reads through getForms() so that a proxy's list is
     * used, and getForms() must not return null here or the loop throws. Order is kept: with forms
     * A (available), B (not) and C (available), the result is A then C.
     */
    public final RealmList<DbProductForm> getAvailableForms()
    {
        RealmList<DbProductForm> availableForms = new RealmList<DbProductForm>();

        for( DbProductForm thisForm : getForms())
        {
            if( thisForm.isAvailable())
            {
                availableForms.add(thisForm);
            }
        }
        return availableForms;
    }

    /**
     * Matches form codes ignoring case, so "ab" finds a form whose code is "AB", and the first
     * match in list order wins. A form with a null code never matches, since equalsIgnoreCase
     * returns false for null. The result is null when no available form matches, including when
     * the only match is unavailable. formCode itself must not be null, because the method is
     * called on it.
     */
    public final DbProductForm findForm( @NonNull String formCode)
    {
        for( DbProductForm thisForm : getAvailableForms())
        {
            if( formCode.equalsIgnoreCase(thisForm.getFormCode()))
            {
                return thisForm;
            }
        }
        return null;
    }

    @Override
    public String getSku()
    {
        return this.sku;
    }

    @Override
    public RealmList<DbProductForm> getForms()
    {
        return this.forms;
    }

    @Override
    public void setSku( String sku)
    {
        this.sku = sku;
    }

    /**
     * Takes a raw RealmList, so the compiler accepts a list of any element type here even though
     * the field is typed for DbCategory.
     */
    @Override
    public void setCategories( RealmList categories)
    {
        this.categories = categories;
    }

    @Override
    public int getQuantity()
    {
        return this.quantity;
    }

    @Override
    public void setTitle( String title)
    {
        this.title = title;
    }

    @Override
    public void setDate( Date date)
    {
        this.date = date;
    }

    /**
     * Raw parameter as with setCategories, while getForms hands back the list typed as
     * DbProductForm.
     */
    @Override
    public void setForms( RealmList forms)
    {
        this.forms = forms;
    }

    @Override
    public RealmList getCategories()
    {
        return this.categories;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public void setQuantity( int quantity)
    {
        this.quantity = quantity;
    }

    @Override
    public Date getDate()
    {
        return this.date;
    }

    @Override
    public void setRank( int rank)
    {
        this.rank = rank;
    }

    @Override
    public int getRank()
    {
        return this.rank;
    }

    /*
     * The accessors its proxy overrides other than forms and categories (pk, locale,
     * modifiedDate, productNumber, type: columns of their own), and the names its callers use.
     */
    private int pk;

    private String locale;

    private Date modifiedDate;

    private int productNumber;

    private String type;

    /**
     * Calls setPk rather than assigning pk, so on a proxy the overriding setter stores the id.
     */
    public void setId( int id)
    {
        setPk( id);
    }

    /**
     * Forwards through setType, so setProductType and setType always write the same field.
     */
    public void setProductType( String type)
    {
        setType( type);
    }

    /**
     * Forwards through setModifiedDate, which is a different field from the one setDate writes.
     */
    public void setDateModified( Date modifiedDate)
    {
        setModifiedDate( modifiedDate);
    }

    @Override
    public int getPk()
    {
        return this.pk;
    }

    @Override
    public void setPk( int pk)
    {
        this.pk = pk;
    }

    @Override
    public String getLocale()
    {
        return this.locale;
    }

    @Override
    public void setLocale( String locale)
    {
        this.locale = locale;
    }

    @Override
    public Date getModifiedDate()
    {
        return this.modifiedDate;
    }

    @Override
    public void setModifiedDate( Date modifiedDate)
    {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public int getProductNumber()
    {
        return this.productNumber;
    }

    @Override
    public void setProductNumber( int productNumber)
    {
        this.productNumber = productNumber;
    }

    @Override
    public String getType()
    {
        return this.type;
    }

    @Override
    public void setType( String type)
    {
        this.type = type;
    }
}
