package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_DbNutritionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Nutrition values for one size of a product. Calories and sugars are ints, while fat and protein
 * are floats, so the caller must round or cut fractional amounts for the first two before storing
 * them.
 */
public class DbNutrition extends RealmObject
        implements
        com_jaldara_db_model_db_DbNutritionRealmProxyInterface
{
    private int calories;

    @PrimaryKey
    private int pk;

    private int sugars;

    private String servingSize;

    private float totalFat;

    private float protein;

    /**
     * realm$injectObjectContext runs only when the object is a RealmObjectProxy. Plain instances
     * skip it.
     */
    public DbNutrition()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setNutritionId( int nutritionId)
    {
        setPk( nutritionId);
    }

    @Override
    public float getProtein()
    {
        return this.protein;
    }

    @Override
    public void setCalories( int calories)
    {
        this.calories = calories;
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
    public int getSugars()
    {
        return this.sugars;
    }

    @Override
    public int getCalories()
    {
        return this.calories;
    }

    @Override
    public void setSugars( int sugars)
    {
        this.sugars = sugars;
    }

    @Override
    public String getServingSize()
    {
        return this.servingSize;
    }

    @Override
    public void setTotalFat( float totalFat)
    {
        this.totalFat = totalFat;
    }

    @Override
    public void setServingSize( String servingSize)
    {
        this.servingSize = servingSize;
    }

    @Override
    public void setProtein( float protein)
    {
        this.protein = protein;
    }

    @Override
    public float getTotalFat()
    {
        return this.totalFat;
    }
}
