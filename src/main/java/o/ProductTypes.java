/*
 * Names the product kinds and maps a type string to one of them, with OTHER for anything that is
 * not recognized.
 */
package o;

import java.util.Locale;

/** The kinds of product the menu holds. */
public enum ProductTypes {
    BEVERAGE,
    FOOD,
    MERCHANDISE,
    OTHER;

    public static ProductTypes fromType(String type) {
        if (type == null) {
            return OTHER;
        }
        try {
            // Trimming and upper-casing in the US locale turn " food " into FOOD; an empty or
            // unknown string such as "drink" makes valueOf throw, and the catch below returns
            // OTHER.
            return valueOf(type.trim().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return OTHER;
        }
    }
}
