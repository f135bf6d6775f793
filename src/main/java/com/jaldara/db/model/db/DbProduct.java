package com.jaldara.db.model.db;

import androidx.annotation.NonNull;

import java.util.Date;

import app.ui.DbModel;
import app.ui.ModelList;
import app.ui.ModelProxy;
import app.ui.ProductAccessor;

public class DbProduct extends DbModel
        implements
        ProductAccessor
{
    private String sku;

    private int rank;

    private int quantity;

    private String title;

    private Date date;

    private ModelList<DbProductForm> forms;

    private ModelList<DbCategory> categories;

    public DbProduct()
    {
        if( this instanceof ModelProxy)
        {
            (( ModelProxy) this).injectContext();
        }
    }

    /**
     * Returns a new list, in stored order, of the forms whose isAvailable() is true. The stored
     * forms are not changed. The list is empty when no form is available, and the loop throws
     * NullPointerException if forms was never set.
     */
    public final ModelList<DbProductForm> getAvailableForms()
    {
        ModelList<DbProductForm> availableForms = new ModelList<DbProductForm>();

        for( DbProductForm thisForm : ( ModelList<DbProductForm>) getForms())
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

    @Override
    public String getSku()
    {
        return this.sku;
    }

    @Override
    public ModelList getForms()
    {
        return this.forms;
    }

    @Override
    public void setSku( String sku)
    {
        this.sku = sku;
    }

    @Override
    public void setCategories( ModelList categories)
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

    @Override
    public void setForms( ModelList forms)
    {
        this.forms = forms;
    }

    @Override
    public ModelList getCategories()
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
}
