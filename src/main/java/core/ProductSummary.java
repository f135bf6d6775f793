package core;

import android.content.Context;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.order.Customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A product as a menu card shows it: name, picture, size, calories and its customizations. */
public class ProductSummary implements Serializable {
    public String name;
    public String imageUrl;
    public String sizeLabel;
    public int calories = -1;
    public int productNumber;
    public String formCode;
    public transient List<Customization> customizations = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSizeLabel() {
        return sizeLabel;
    }

    public List<Customization> getCustomizations() {
        return customizations;
    }

    /** "N calories", or empty when the calories are unknown. */
    public String getCaloriesText(Context context) {
        return calories < 0 ? "" : context.getResources().getQuantityString(R.plurals.product_calories, calories, calories);
    }
}
