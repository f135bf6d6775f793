/*
 * Base for rows whose selection is an Integer quantity of one ToppingModifier. It holds the item,
 * a lower and upper bound set by subclasses, per-size default quantities and the size currently
 * chosen. Selection and default values are stored through BaseCustomization. currentQuantity reads
 * the explicit selection first, then the default for selectedSize, and otherwise uses 1. An add-on
 * is applied only when its code matches the item's SKU, ignoring case.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.db.model.db.DbCategory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class CustomizationIntOption extends BaseCustomization implements Serializable {
    public final ToppingModifier item;
    public int lowerBound;
    public int upperBound;
    public final CustomizationKey2 key;
    /**
     * Keyed by size code; subclasses fill this per size, and a missing entry means the quantity
     * falls back to 1.
     */
    public final Map<CustomizationKey, Integer> defaultSizes = new HashMap<>();
    public CustomizationKey selectedSize;

    @Override
    protected final void setDefaultValue(@Nullable Object obj) {
        // A null argument leaves the stored default untouched, while 0 is stored as no default at
        // all.
        Integer num = (Integer) obj;
        if (num != null) {
            if (num.intValue() == 0) {
                num = null;
            }
            super.setDefaultValue(num);
        }
    }

    protected CustomizationIntOption(@NonNull DbCategory dbCategory, @NonNull ToppingModifier toppingModifier, @NonNull CustomizationKey customizationKey, @NonNull CustomizationKey2 customizationKey2) {
        super(dbCategory);
        this.item = toppingModifier;
        this.key = customizationKey2;
        this.selectedSize = customizationKey;
    }

    @Override
    public final CustomizationKey2 getKey() {
        return this.key;
    }

    @Override
    public void syncWith(@NonNull AddOnProduct addOnProduct) {
        if (this.item.getSku().equalsIgnoreCase(addOnProduct.getCode())) {
            // The add-on's quantity becomes the selection; an add-on for another SKU changes
            // nothing.
            super.setSelection(Integer.valueOf(addOnProduct.getQuantity()));
        }
    }

    public final void setQuantity(int i) {
        super.setSelection(Integer.valueOf(i));
    }

    @Override
    public final String getTitle() {
        return this.item.getItemTitle();
    }

    /**
     * Same 0-to-null rule as setDefaultValue, but typed for subclass callers.
     */
    protected final void applyDefault(@Nullable Integer num) {
        if (num != null) {
            if (num.intValue() == 0) {
                num = null;
            }
            super.setDefaultValue(num);
        }
    }

    /**
     * Example: no selection, selectedSize "M" mapped to 2 returns 2; an unmapped size returns 1; a
     * selection of 0 returns 0.
     */
    protected final int currentQuantity() {
        Integer num = (Integer) getSelection();
        if (num == null) {
            Integer num2 = this.defaultSizes.get(this.selectedSize);
            if (num2 != null) {
                return num2.intValue();
            }
            return 1;
        }
        return num.intValue();
    }
}
