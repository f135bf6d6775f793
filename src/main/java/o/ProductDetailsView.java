/*
 * Declares the calls the product page's presenter makes on its screen: toolbar and cart footer
 * setup, the details and hero image, the add button, the size and reset dialogs, the favorite
 * flag, customization and closing. Only isFavorite returns a value, so the screen holds the
 * favorite state and the presenter reads it back; every other call is one-way.
 */
package o;

import android.os.Bundle;

import com.jaldara.db.model.db.DbSize;

import core.CustomizationCategory;

/** What the product page's presenter asks of its screen. */
public interface ProductDetailsView {
    void setupToolbar();

    void setupCartFooter();

    void showProductDetails(ProductDetailsData productData);

    void bindHeroImage(ProductImage productImage, Bundle savedInstanceState);

    void showAddButton();

    void hideAddButton();

    void showSizeDialog(DbSize size);

    boolean isFavorite();

    void setFavorite(boolean isFavorite);

    void showResetDialog();

    void openCustomization(CustomizationCategory customizationCategory, String sizeCode);

    void triggerAppRating();

    void onItemAdded(CartEntry newEntry);

    void onSizeSpinnerTapped();

    void onSizeSelected(DbSize selectedSize);

    void closeScreen();

    void onCustomizationResult(CustomizationGroup customizationCategory, CustomizationOption customizationOption);
}
