package com.jaldara.db.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_DbNutritionRealmProxyInterface;
import app.ui.NutritionAccessor;

/**
 * Nutrition values for one named item. Fat and protein are floats, while calories, sodium and
 * carbs are ints, so the caller must round or cut fractional amounts for those three before
 * storing them.
 */
public class DbNutrition extends RealmObject
        implements
        NutritionAccessor, com_jaldara_db_model_db_DbNutritionRealmProxyInterface
{
    private String name;

    private int calories;

    private float fat;

    private int sodium;

    private float protein;

    private int carbs;

    /**
     * injectContext runs only when the object is a RealmObjectProxy. Plain instances skip it.
     */
    public DbNutrition()
    {
        if( this instanceof RealmObjectProxy)
        {
            (( RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public void setName( String name)
    {
        this.name = name;
    }

    @Override
    public int getSodium()
    {
        return this.sodium;
    }

    @Override
    public int getCalories()
    {
        return this.calories;
    }

    @Override
    public void setCarbs( int carbs)
    {
        this.carbs = carbs;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void setFat( float fat)
    {
        this.fat = fat;
    }

    @Override
    public void setSodium( int sodium)
    {
        this.sodium = sodium;
    }

    @Override
    public int getCarbs()
    {
        return this.carbs;
    }

    @Override
    public void setProtein( float protein)
    {
        this.protein = protein;
    }

    @Override
    public float getFat()
    {
        return this.fat;
    }

    /*
     * The accessors its proxy overrides: totalFat is the fat; pk, sugars and servingSize are
     * columns of their own. calories and protein take the proxy's column types.
     */
    private int pk;

    private int sugars;

    private String servingSize;

    public void setNutritionId( int nutritionId)
    {
        setPk( nutritionId);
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
    public void setServingSize( String servingSize)
    {
        this.servingSize = servingSize;
    }

    @Override
    public float getTotalFat()
    {
        return this.fat;
    }

    @Override
    public void setTotalFat( float totalFat)
    {
        this.fat = totalFat;
    }
}
