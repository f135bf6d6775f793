/*
 * Gson-mapped nutrition record; nutritionId stays -1 when the JSON omits it.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Nutrition2 implements Serializable {
	@SerializedName("nutritionId")
	public int nutritionId = -1;

	@SerializedName("nutritionValues")
	public NutritionValues nutritionValues;
}
