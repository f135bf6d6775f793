/*
 * Gson-mapped set of nutrient amounts, each a NutrientValue; any key missing from the JSON leaves
 * its field null, so readers must check each one.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NutritionValues implements Serializable {
	@SerializedName("calories")
	public NutrientValue calories;

	@SerializedName("totalFat")
	public NutrientValue totalFat;

    @SerializedName("totalCarbs")
    public NutrientValue totalCarbs;

	@SerializedName("protein")
	public NutrientValue protein;

    @SerializedName("servingSize")
    public NutrientValue servingSize;

}
