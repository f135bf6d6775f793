package common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The receipt of one history entry as the receipt screen (TransactionFragment) shows it: the
 * items with their modifiers, the tax and discount, the stars earned and the store's tax id.
 */
public class Receipt implements Serializable {
    @SerializedName("items")
    public List<Item> items;
    @SerializedName("tax")
    public double tax;
    @SerializedName("discount")
    public double discount;
    @SerializedName("starsEarned")
    public int starsEarned;
    @SerializedName("taxId")
    public String taxId;

    /** One item, or one modifier of an item. */
    public static class Item implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("amount")
        public double amount;
        @SerializedName("modifiers")
        public List<Item> modifiers;
    }
}
