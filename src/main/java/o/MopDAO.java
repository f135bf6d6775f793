/*
 * Holds the ordering menu in one process-wide instance, created on the first getInstance call; any
 * context passed on later calls is ignored. initializeFromCache replaces the empty menu with one
 * read from a JSON cache file, and searchProducts wraps whichever menu is current in a
 * ProductRequest. Ordering counts as open when the current order has a store. addItem adds to the
 * controller's order and reports the new count through the callback.
 */
package o;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;

/** The ordering service's data: the cached menu, its product search and adding to the order. */
public class MopDAO implements OrderCallbacks {
    static final String CACHE_FILE = "mop_menu.json";
    private static MopDAO instance;

    private final Context context;
    public boolean initialized;
    public Menu menu = new Menu();

    MopDAO(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MopDAO getInstance(Context context) {
        if (instance == null) {
            instance = new MopDAO(context);
        }
        return instance;
    }

    /** Loads the menu that the app cached, when there is one. */
    public void initializeFromCache() {
        File file = new File(context.getCacheDir(), CACHE_FILE);
        // A missing cache file, unreadable JSON or a null parse leaves the current menu in place;
        // initialized is set in every case.
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                Menu cached = new Gson().fromJson(reader, Menu.class);
                if (cached != null) {
                    menu = cached;
                }
            } catch (Exception e) {
                Log.w("MopDAO", "menu cache unreadable", e);
            }
        }
        initialized = true;
    }

    public boolean hasPricing() {
        return menu != null && menu.pricing;
    }

    /** Ordering is open once the order has a store. */
    @Override
    public boolean isOrderingEnabled() {
        OrderBuilder order = MenuHelper.getOrderBuilder(context);
        return order != null && order.getStore() != null;
    }

    public void addItem(Product product, OrderBuilderController controller, AddToOrderCallback callback) {
        controller.getOrder().addItem(product);
        // The count is read after adding, so it includes this product.
        callback.onAdded(controller.getOrderCount());
    }

    public ProductRequest searchProducts(String query, ProductRequest.Callback callback) {
        return new ProductRequest(menu, query, callback);
    }
}
