/*
 * Gson model holding only a category's unit-of-measure string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ProductAttributes2 {
    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;

}
