/*
 * Maps the form codes on recipe options and product forms to customization kinds. Both entry
 * points read the object's form code and pass it to fromFormCode, which matches
 * case-insensitively.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;

public enum CustomizationType {
    YES_NO("yes-no"),
    QUANTITY("qty"),
    MODIFIER("modifier"),
    ONE("one");

    public final String formCode;

    CustomizationType(@NonNull String formCode) {
        this.formCode = formCode;
    }

    public static CustomizationType fromRecipeOption(@NonNull DbRecipeOption option) throws IllegalArgumentException {
        return fromFormCode(option.getFormCode());
    }

    public static CustomizationType fromProductForm(@NonNull DbProductForm productForm) throws IllegalArgumentException {
        return fromFormCode(productForm.getFormCode());
    }

    /**
     * Scans the four constants in order, so "QTY" and "qty" both yield QUANTITY. An unknown code
     * throws rather than returning null, and a null code matches nothing and also throws, so
     * callers handle IllegalArgumentException.
     */
    public static CustomizationType fromFormCode(@NonNull String formCode) throws IllegalArgumentException {

        for (CustomizationType value : CustomizationType.values()) {

            if (value.formCode.equalsIgnoreCase(formCode)) {
                return value;
            }

        }

        throw new IllegalArgumentException("Failed to get Customization Type for FormCode = " + formCode);
    }

}
