package o;

import com.jaldara.mobilecard.model.order.nutrition.Nutrition;

import core.Customizations;

/** What the product page lists: its header, sizes, customizations and nutrition. */
public class ProductDetailsData {
    public ProductHeader header;
    public SizeSelection sizes;
    public Customizations customizations;
    public Nutrition nutrition;
    public ProductTypes productType;

    /** The heading over the sizes and customizations. */
    public static final class SectionHeader {
    }
}
