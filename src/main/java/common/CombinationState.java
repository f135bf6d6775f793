package common;

import java.util.List;

/** A product as it was put together for the cart: the product, its size and the add-ons chosen. */
public class CombinationState {
    public MenuProduct product;
    public Size size;
    public List<AddOnSelection> addOnSelections;

    /** The chosen size: its code and its calories (as the menu gives them, text). */
    public static class Size {
        public String sizeCode;
        public String calories;
    }

    /** An add-on of the menu: its form code, unit of measure and short name. */
    public static class AddOn {
        public String formCode;
        public String unitOfMeasure;
        public String shortName;
    }

    /** An add-on chosen for the product, and how many of it. */
    public static class AddOnSelection {
        public AddOn addOn;
        public int quantity;
    }
}
