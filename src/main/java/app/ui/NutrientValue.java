/*
 * Gson-mapped amount with its unit; sugars nests another NutrientValue, so a value can carry a
 * sub-amount.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NutrientValue implements Serializable {
    @SerializedName("value")
    public Double value;

    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;

    @SerializedName("sugars")
    public NutrientValue sugars;
}
