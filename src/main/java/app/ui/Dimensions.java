package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Boxed so that missing dimensions stay null and are not read as 0.
 */
public class Dimensions implements Serializable {
    @SerializedName("height")
    public Integer height;
    @SerializedName("width")
    public Integer width;

    /** The nutrition box's paddings, as NutritionListScreen reads them (static, so it is no field of the data). */
    public static final NutritionSpacing current = new NutritionSpacing();
}
