package o;

import java.io.Serializable;

/** A menu product as the menu search lists it. */
public class Product implements Serializable {
    public String mId;
    public String mTitle;
    public String mDescription;
    /** Price in the store's currency; 0 when the menu carries no pricing. */
    public double mPrice;

    public Product() {
    }

    public Product(String id, String title, double price) {
        this.mId = id;
        this.mTitle = title;
        this.mPrice = price;
    }
}
