/*
 * Drives the product page from the arguments in its extras. The constructor throws
 * InstantiationException when no product was passed or the product is not on the national menu.
 * productData is the state the view draws: selectSize and reset rebuild its size selection and
 * nutrition, push it to the view, then refresh the favorite heart. buildCurrentProduct joins the
 * opened product with the chosen size and customizations, and the favorite check uses that
 * product. SizeLoaderTask rereads the sizes in the background.
 */
package o;

import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Transition;

import com.jaldara.db.model.db.DbMenuProduct;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.mobilecard.model.order.nutrition.Nutrition;

import java.util.ArrayList;
import java.util.List;

import core.CustomizationMap;
import core.Customizations;

/**
 * The product page's logic: the product it was opened with, read from the menu database, its
 * chosen size and customizations, and the product that they make.
 */
public class ProductDetailsPresenter {
    public final ProductDetailsArgs args;
    public final ProductDetailsView view;
    public final Bundle savedState;
    public final ProductDetailsData productData = new ProductDetailsData();
    public final MenuDatabase database;
    public final MenuProduct menuProduct;
    public final OrderProduct baseProduct;
    public final int editedEntryId;
    public final Transition returnTransition = new ChangeBounds();
    public AsyncTask sizeLoaderTask;
    /**
     * Once true, refresh and the size loader leave the view alone, and the favorite callback no
     * longer turns the heart back.
     */
    public boolean released;

    public ProductDetailsPresenter(Bundle extras, Bundle savedState, ProductDetailsView view) throws InstantiationException {
        this.view = view;
        this.savedState = savedState;
        this.args = ProductDetailsArgs.fromExtras(extras);
        if (args == null || args.product == null) {
            throw new InstantiationException("no product to show");
        }
        this.baseProduct = args.product;
        this.editedEntryId = args.editedEntryId;
        // The database comes from the activity's component when the view is a BaseActivity;
        // otherwise a new MenuDatabase is made.
        this.database = view instanceof BaseActivity
                ? ((BaseActivity) view).getComponent().get(ProductDetailsModule.class).database : new MenuDatabase();
        // Always looked up on the national scope with the default filter.
        DbMenuProduct product = MenuQueries.findProduct(baseProduct.productNumber, MenuScope.NATIONAL, MenuFilter.DEFAULT, database);
        // A product whose onTransact gives null has no form to supply the page's name, description
        // or product, so the page refuses to open.
        if (product == null || product.onTransact() == null) {
            throw new InstantiationException("product " + baseProduct.productNumber + " is not on the menu");
        }
        this.menuProduct = new MenuProduct(product);
        // Customizations passed in the arguments win over those on the product; both may be null.
        productData.customizations = args.customizations != null ? args.customizations : baseProduct.customizations;
    }

    /** The product as the page shows it now: the chosen size with the customizations made. */
    public OrderProduct buildCurrentProduct() {
        // With no size selection, or no selected size in it, the product comes back exactly as it
        // was opened.
        DbSize size = productData.sizes != null ? productData.sizes.selectedSize : null;
        if (size == null) {
            return baseProduct;
        }
        // withSize keeps the name, number, form and image, and takes the size's code and SKU and
        // the current customizations.
        return baseProduct.withSize(size.getSizeCode(), size.getSku(), productData.customizations);
    }

    /** Shows whether the current product is a favorite. */
    public void refresh() {
        if (!released) {
            view.setFavorite(Favorites.isFavorite(FavoriteIds.idFor(buildCurrentProduct())));
        }
    }

    /**
     * Chooses a size. With confirm set, a customized product first asks (its customizations may
     * not suit the other size).
     */
    public void selectSize(DbSize size, boolean confirm) {
        // With confirm set and any customization changed, nothing changes here; the view only
        // shows its dialog for that size.
        if (confirm && hasChangedCustomizations()) {
            view.showSizeDialog(size);
            return;
        }
        // The current size list is kept, or an empty one before any list is known, and the new
        // selection is built from it.
        List<DbSize> sizes = productData.sizes != null ? productData.sizes.sizes : new ArrayList<DbSize>();
        productData.sizes = new SizeSelection(sizes, size.getSizeCode());
        // Nutrition follows the new size and is recomputed before the view redraws.
        productData.nutrition = loadNutrition(size, productData.productType);
        view.showProductDetails(productData);
        refresh();
    }

    /** Puts the product back as it was opened: its size and its default customizations. */
    public void reset() {
        if (productData.customizations != null) {
            // Each category's map is reset through its own reset call; the Customizations object
            // itself stays the same.
            for (CustomizationMap map : productData.customizations.parentCategoryMap.values()) {
                map.reset();
            }
        }
        if (productData.sizes != null) {
            productData.sizes = new SizeSelection(productData.sizes.sizes, baseProduct.getSizeCode());
            DbSize size = productData.sizes.selectedSize;
            // When the rebuilt selection has no selected size, nutrition is cleared instead of
            // loaded.
            productData.nutrition = size != null ? loadNutrition(size, productData.productType) : null;
        }
        view.showProductDetails(productData);
        refresh();
    }

    private boolean hasChangedCustomizations() {
        Customizations customizations = productData.customizations;
        if (customizations == null) {
            return false;
        }
        for (CustomizationMap map : customizations.parentCategoryMap.values()) {
            // One category with any changed customization is enough to count the product as
            // customized.
            if (!map.getChangedCustomizations().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The size's nutrition, or null for a size with none (merchandise has none). */
    public Nutrition loadNutrition(DbSize size, ProductTypes productType) {
        // Merchandise gets no nutrition whatever its size carries; any other product gets none
        // when its size has none.
        if (productType == ProductTypes.MERCHANDISE || size.getNutrition() == null) {
            return null;
        }
        return new Nutrition();
    }

    /** A menu product as the page reads it: its form's name and text, its product and its sizes. */
    public static final class MenuProduct {
        public final DbMenuProduct dbProduct;

        MenuProduct(DbMenuProduct dbProduct) {
            this.dbProduct = dbProduct;
        }

        public DbProductForm getForm() {
            return dbProduct.onTransact();
        }

        public String getName() {
            return getForm().getName();
        }

        public String getDescription() {
            return getForm().getDescription();
        }

        public DbProduct getProduct() {
            return getForm().getProduct();
        }

        public int getPk() {
            return getProduct().getPk();
        }

        public ManagedList<DbSize> getSizes() {
            List<DbSize> sizes = dbProduct.getMenuSizes();
            // A null size list becomes an empty ManagedList, so callers need not check for null.
            return sizes != null ? new ManagedList<>(sizes) : new ManagedList<DbSize>();
        }
    }

    /** Reads the product's menu sizes again off the main thread, and shows them when they changed. */
    public class SizeLoaderTask extends AsyncTask<Void, Void, List<DbSize>> {
        private final OrderProduct product;

        public SizeLoaderTask(OrderProduct product) {
            this.product = product;
        }

        @Override
        protected List<DbSize> doInBackground(Void... params) {
            // Runs off the main thread with the same lookup as the constructor; the list is copied
            // before it is compared and kept.
            DbMenuProduct found = MenuQueries.findProduct(product.productNumber, MenuScope.NATIONAL, MenuFilter.DEFAULT, database);
            return found != null && found.getMenuSizes() != null ? new ArrayList<>(found.getMenuSizes()) : null;
        }

        @Override
        protected void onPostExecute(List<DbSize> sizes) {
            // Skips the update when the page is released, nothing was read, no size selection
            // exists yet, or the list equals the one shown, so an unchanged list causes no redraw.
            if (released || sizes == null || productData.sizes == null || sizes.equals(productData.sizes.sizes)) {
                return;
            }
            DbSize selected = productData.sizes.selectedSize;
            // The selected size is kept by its code, falling back to the task product's size code
            // when none is selected.
            productData.sizes = new SizeSelection(sizes, selected != null ? selected.getSizeCode() : product.getSizeCode());
            view.showProductDetails(productData);
        }
    }
}
