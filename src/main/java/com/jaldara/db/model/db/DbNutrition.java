package com.jaldara.db.model.db;

import app.ui.DbModel;
import app.ui.ModelProxy;
import app.ui.NutritionAccessor;

/**
 * Nutrition values for one named item. Calories and fat are floats, while sodium, protein and
 * carbs are ints, so the caller must round or cut fractional amounts for those three before
 * storing them.
 */
public class DbNutrition extends DbModel
        implements
        NutritionAccessor
{
    private String name;

    private float calories;

    private float fat;

    private int sodium;

    private int protein;

    private int carbs;

    /**
     * injectContext runs only when the object is a ModelProxy. Plain instances skip it.
     */
    public DbNutrition()
    {
        if( this instanceof ModelProxy)
        {
            (( ModelProxy) this).injectContext();
        }
    }

    @Override
    public int getProtein()
    {
        return this.protein;
    }

    @Override
    public void setCalories( float calories)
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
    public float getCalories()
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
    public void setProtein( int protein)
    {
        this.protein = protein;
    }

    @Override
    public float getFat()
    {
        return this.fat;
    }
}
