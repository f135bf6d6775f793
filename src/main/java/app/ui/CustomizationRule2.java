/*
 * An option that can also record a recipe option's quantity for one size.
 */
package app.ui;

import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

public interface CustomizationRule2 extends CustomizationOption {
    void registerSize(DbRecipeOption dbRecipeOption, DbSize dbSize);
}
