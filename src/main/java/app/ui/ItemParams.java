package app.ui;

import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;

/**
 * These are the params which must be used when creating a class that extends SortableItem.
 *
 */
public interface ItemParams {
    /**
     * ItemFactory2.create hands these to the constructor of whichever item type it builds.
     */
    int getProductNumber();
    DbProductForm getForm();
    DbSize getSize();
    int getQuantity();
    boolean isRecipeDefault();
    boolean isOptionDefault();
}
