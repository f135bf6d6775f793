package o;

/** The top of the product page: the product's name, its description and its cost in stars. */
public class ProductHeader {
    public final String title;
    public final String description;
    public final String redemptionCost;

    public ProductHeader(String title, String description, String redemptionCost) {
        this.title = title;
        this.description = description;
        this.redemptionCost = redemptionCost;
    }
}
