package core;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** All of a product's customizations, by parent category (what the product screen lists). */
public class Customizations implements Serializable {
    public final Map<CustomizationCategory, CustomizationMap> parentCategoryMap = new LinkedHashMap<>();
}
