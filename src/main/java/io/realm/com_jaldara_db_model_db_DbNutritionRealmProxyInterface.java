package io.realm;

/**
 * Accessors of DbNutrition that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_DbNutritionRealmProxyInterface {
    int getCalories();

    void setCalories(int value);

    int getPk();

    void setPk(int value);

    int getSugars();

    void setSugars(int value);

    String getServingSize();

    void setServingSize(String value);

    float getTotalFat();

    void setTotalFat(float value);

    float getProtein();

    void setProtein(float value);
}
