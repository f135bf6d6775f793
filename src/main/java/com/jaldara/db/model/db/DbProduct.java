package com.jaldara.db.model.db;

import androidx.annotation.NonNull;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbProduct extends RealmObject
        implements
        com_jaldara_db_model_db_DbProductRealmProxyInterface
{
    @PrimaryKey
    private int pk;

    private String locale;

    private Date modifiedDate;

    private int productNumber;

    private String type;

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
     * Returns a new list, in stored order, of the forms whose isAvailable() is true. The stored
     * forms are not changed. The list is empty when no form is available, and the loop throws
     * NullPointerException if forms was never set.
     */
    public final RealmList<DbProductForm> getAvailableForms()
    {
        RealmList<DbProductForm> availableForms = new RealmList<DbProductForm>();

        for( DbProductForm thisForm : ( RealmList<DbProductForm>) getForms())
        {
            if( thisForm.isAvailable())
            {
                availableForms.add(thisForm);
            }
        }
        return availableForms;
    }

    /**
     * Matches the form code case-insensitively among available forms only, so an unavailable form
     * is never returned. The first match wins, and the result is null when nothing matches.
     * formCode must not be null because equalsIgnoreCase is called on it. A form with a null code
     * never matches.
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

    public void setId( int id)
    {
        setPk( id);
    }

    public void setProductType( String type)
    {
        setType( type);
    }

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

    @Override
    public RealmList<DbCategory> getCategories()
    {
        return this.categories;
    }

    @Override
    public void setCategories( RealmList<DbCategory> categories)
    {
        this.categories = categories;
    }

    @Override
    public RealmList<DbProductForm> getForms()
    {
        return this.forms;
    }

    @Override
    public void setForms( RealmList<DbProductForm> forms)
    {
        this.forms = forms;
    }
}
